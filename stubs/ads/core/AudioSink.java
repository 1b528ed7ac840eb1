// Stand-in for the media player copy inside the ad SDK: audio sink: the capabilities it plays with (not served here).
package ads.core;

import android.os.Looper;

public class AudioSink {
    public Looper playbackLooper;
    public AudioCapabilities capabilities;
    public SinkListener listener;
}
