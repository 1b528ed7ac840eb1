/*
 * Keeps the current audio output device and the audio capabilities derived from it. It pushes
 * changed capabilities into the AudioSink held by listenerHost. setRoutedDevice rebuilds
 * capabilities from the application context, hostCallback and the new device.
 * onCapabilitiesChanged then applies them, but only while registered is true.
 */
package ads.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import checks.Assertions;

import java.util.Objects;

/** Watches the audio route and reports audio capability changes. */
public final class AudioRouteMonitor {
    public AudioCapabilities audioCapabilities;
    public final CallbackHolder listenerHost;
    public PlaybackAttributes hostCallback;
    public RoutedDevice device;
    public final Context appContext;
    public final Handler handler;
    public final DeviceCallback audioCallback;
    public final AudioReceiver receiver;
    public final SurroundObserver surroundObserver;
    public boolean registered;

    public AudioRouteMonitor(Context context, CallbackHolder listenerHost, PlaybackAttributes hostCallback, RoutedDevice device) {
        // Holding the application context keeps the monitor from retaining a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
        this.listenerHost = listenerHost;
        this.hostCallback = hostCallback;
        this.device = device;
        handler = new Handler(Util.getLooper(), null);
        // The device callback exists only on API level 23 and later. On older levels it stays
        // null.
        audioCallback = Util.SDK_INT >= Build.VERSION_CODES.M ? new DeviceCallback(this) : null;
        receiver = new AudioReceiver(this);

        // The surround observer is created only when the setting is supported and its URI
        // resolves.
        Uri settingsUri = AudioCapabilities.supportsSurroundSetting() ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;
        surroundObserver = settingsUri != null ? new SurroundObserver(this, handler, appContext.getContentResolver(), settingsUri) : null;
    }

    public final void onCapabilitiesChanged(AudioCapabilities capabilities) {
        // Does nothing until registered is set, and ignores capabilities equal to the last ones
        // applied.
        if (this.registered && !capabilities.equals(audioCapabilities)) {
            audioCapabilities = capabilities;
            AudioSink player = (AudioSink) listenerHost.target;
            // Must run on the sink's playback thread, or the state check fails.
            Assertions.checkState(player.playbackLooper == Looper.myLooper());
            if (!capabilities.equals(player.capabilities)) {
                player.capabilities = capabilities;
                SinkListener sinkListener = player.listener;
                if (sinkListener != null) {
                    Renderer renderer = sinkListener.renderer;
                    RendererListener rendererListener;
                    // Each listener is read under its owner's lock. The selector's parameters must
                    // be non-null, or requireNonNull throws.
                    synchronized (renderer.lock) {
                        rendererListener = renderer.rendererListener;
                    }
                    if (rendererListener != null) {
                        TrackSelector selector = (TrackSelector) rendererListener;
                        synchronized (selector.lock) {
                            Objects.requireNonNull(selector.parameters);
                        }
                    }
                }
            }
        }
    }

    public final void setRoutedDevice(AudioDeviceInfo audioDeviceInfo) {
         RoutedDevice newDevice;
         RoutedDevice currentDevice = this.device;
        AudioDeviceInfo newInfo = null;
        // An unchanged device info, including null to null, returns early without recomputing
        // capabilities.
        if (Util.areEqual(audioDeviceInfo, currentDevice == null ? null : currentDevice.info)) {
            return;
        }
        if (audioDeviceInfo != null) {
            newInfo = audioDeviceInfo;
            newDevice = new RoutedDevice(newInfo);
        } else {
            // A null info clears the device, and capabilities are then derived with no routed
            // device.
            newDevice = null;
        }
        this.device = newDevice;
        onCapabilitiesChanged(AudioCapabilities.fromContext(this.appContext, this.hostCallback, newDevice));
    }
}
