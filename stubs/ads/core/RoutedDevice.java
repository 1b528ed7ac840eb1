// Stand-in for the media player copy inside the ad SDK: the audio device playback is routed to (not served here).
package ads.core;

import android.media.AudioDeviceInfo;

public final class RoutedDevice {
    public final AudioDeviceInfo info;

    public RoutedDevice(AudioDeviceInfo info) {
        this.info = info;
    }
}
