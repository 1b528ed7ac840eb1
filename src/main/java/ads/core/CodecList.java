package ads.core;

import android.media.MediaCodecInfo;

/**
 * A list of available media codecs.
 */
public interface CodecList {

    /**
     * Returns the number of available codecs.
     */
    int getCodecCount();

    /**
     * Returns the information for the codec at the given index.
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSupported(String name, String type, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isExplicit();

    boolean isRequired(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
