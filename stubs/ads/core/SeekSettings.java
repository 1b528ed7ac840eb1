// Stand-in for the media player copy inside the ad SDK: seek parameters (not served here).
package ads.core;

public interface SeekSettings {
}
