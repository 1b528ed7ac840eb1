// Stand-in for the media player copy inside the ad SDK: listener of network type changes (not served here).
package ads.core;

public final class NetworkTypeListener {
    public final BandwidthEstimator owner;

    public NetworkTypeListener(BandwidthEstimator owner) {
        this.owner = owner;
    }
}
