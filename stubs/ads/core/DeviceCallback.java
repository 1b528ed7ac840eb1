// Stand-in for the media player copy inside the ad SDK: audio device callback: a device added or removed refreshes the capabilities (not served here).
package ads.core;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceCallback extends AudioDeviceCallback {
    private final AudioRouteMonitor monitor;

    public DeviceCallback(AudioRouteMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        monitor.onCapabilitiesChanged(AudioCapabilities.fromContext(monitor.appContext, monitor.hostCallback, monitor.device));
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        onAudioDevicesAdded(devices);
    }
}
