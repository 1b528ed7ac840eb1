/*
 * Process-wide holder of the last reported network type. getInstance creates one monitor, which
 * registers a receiver for connectivity change broadcasts. setNetworkType stores a new type and
 * pushes it to each live listener's owner through BandwidthEstimator. Listeners are held weakly,
 * and cleared references are removed while notifying.
 */
package ads.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listens to changes in network connectivity and informs the registered listeners. */
public final class ConnectivityMonitor {

    public ConnectivityMonitor(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityReceiver(this), intentFilter);
    }

    public static ConnectivityMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<WeakReference<NetworkTypeListener>> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public int networkType = 0;

    /**
     * Only the first call's context is used, both to create the monitor and to register its
     * receiver.
     */
    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }

        return instance;
    }

    public static void setNetworkType(ConnectivityMonitor connectivityMonitor, int type) {
        synchronized (connectivityMonitor.lock) {
            // A repeated type returns without notifying anyone. The lock is released before
            // listeners are notified, so their callbacks never run while it is held.
            if (connectivityMonitor.networkType == type) {
                return;
            }

            connectivityMonitor.networkType = type;
        }

        // The copy-on-write list iterates over a snapshot, so removing cleared references inside
        // the loop is allowed.
        final Iterator<WeakReference<NetworkTypeListener>> iterator = connectivityMonitor.listeners.iterator();
        while (iterator.hasNext()) {
            final WeakReference<NetworkTypeListener> weakListener = iterator.next();
            final NetworkTypeListener listener = weakListener.get();
            if (listener != null) {
                BandwidthEstimator.onNetworkTypeChanged(listener.owner, type);
            } else {
                connectivityMonitor.listeners.remove(weakListener);
            }
        }
    }

    public final int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }
}
