// Stand-in for the media player copy inside the ad SDK: track selector (not served here).
package ads.core;

public class TrackSelector implements RendererListener {
    public final Object lock = new Object();
    public Object parameters;
}
