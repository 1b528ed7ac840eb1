// Stand-in for the media player copy inside the ad SDK: observer of the surround sound setting: a change refreshes the capabilities (not served here).
package ads.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SurroundObserver extends ContentObserver {
    private final AudioRouteMonitor monitor;

    public SurroundObserver(AudioRouteMonitor monitor, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.monitor = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        monitor.onCapabilitiesChanged(AudioCapabilities.fromContext(monitor.appContext, monitor.hostCallback, monitor.device));
    }
}
