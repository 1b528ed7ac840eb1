// Stand-in for the media player copy inside the ad SDK: the audio capabilities of the current route (PCM, stereo or the routed device's most channels) (not served here).
package ads.core;

import android.content.Context;
import android.media.AudioFormat;

public final class AudioCapabilities {
    public final int encoding;
    public final int maxChannelCount;

    public AudioCapabilities(int encoding, int maxChannelCount) {
        this.encoding = encoding;
        this.maxChannelCount = maxChannelCount;
    }

    public static boolean supportsSurroundSetting() {
        return Util.SDK_INT >= 17;
    }

    public static AudioCapabilities fromContext(Context context, PlaybackAttributes attributes, RoutedDevice device) {
        int channels = 2;
        if (device != null && device.info != null) {
            for (int count : device.info.getChannelCounts()) {
                channels = Math.max(channels, count);
            }
        }
        return new AudioCapabilities(AudioFormat.ENCODING_PCM_16BIT, channels);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioCapabilities
                && ((AudioCapabilities) other).encoding == encoding
                && ((AudioCapabilities) other).maxChannelCount == maxChannelCount;
    }

    @Override
    public int hashCode() {
        return 31 * encoding + maxChannelCount;
    }
}
