// Stand-in for the ad SDK's internal mapper function singleton (not served here).
package ads.core;

public final class af0 {
    public final int kind;

    public af0(int kind) {
        this.kind = kind;
    }
}
