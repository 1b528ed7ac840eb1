// Stand-in for the media player copy inside the ad SDK: audio attributes of playback (not served here).
package ads.core;

public class PlaybackAttributes {
}
