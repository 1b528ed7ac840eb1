// Stand-in for the media player copy inside the ad SDK: renderer listener (not served here).
package ads.core;

public interface RendererListener {
}
