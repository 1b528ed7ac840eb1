// Stand-in for the ad SDK's internal mapper function singleton (not served here).
package ads.core;

public final class ol1 {
    public final int kind;

    public ol1(int kind) {
        this.kind = kind;
    }
}
