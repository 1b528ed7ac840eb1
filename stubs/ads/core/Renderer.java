// Stand-in for the media player copy inside the ad SDK: audio renderer (not served here).
package ads.core;

public class Renderer {
    public final Object lock = new Object();
    public RendererListener rendererListener;
}
