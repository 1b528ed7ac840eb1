// Stand-in for the media player copy inside the ad SDK: listener of an audio sink (not served here).
package ads.core;

public class SinkListener {
    public Renderer renderer;
}
