// Stand-in for the media player copy inside the ad SDK: bandwidth estimator: keeps the last network type it was told (not served here).
package ads.core;

public final class BandwidthEstimator {
    public int networkType;

    public static void onNetworkTypeChanged(BandwidthEstimator estimator, int type) {
        synchronized (estimator) {
            estimator.networkType = type;
        }
    }
}
