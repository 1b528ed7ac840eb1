// Stand-in for the media player copy inside the ad SDK: track selection (not served here).
package ads.core;

public interface TrackSelection {
}
