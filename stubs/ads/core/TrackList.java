// Stand-in for the media player copy inside the ad SDK: list of track groups (not served here).
package ads.core;

public interface TrackList {
}
