// Stand-in for the media player copy inside the ad SDK: sample stream (not served here).
package ads.core;

public interface SampleSource {
}
