// Stand-in for the ad SDK's internal mapper function singleton (not served here).
package ads.core;

public final class vw0 {
    public final int kind;

    public vw0(int kind) {
        this.kind = kind;
    }
}
