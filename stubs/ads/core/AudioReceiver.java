// Stand-in for the media player copy inside the ad SDK: receiver of HDMI audio plug broadcasts: each refreshes the capabilities (not served here).
package ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioReceiver extends BroadcastReceiver {
    private final AudioRouteMonitor monitor;

    public AudioReceiver(AudioRouteMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.onCapabilitiesChanged(AudioCapabilities.fromContext(context, monitor.hostCallback, monitor.device));
    }
}
