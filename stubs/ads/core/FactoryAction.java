// Stand-in for the ad SDK's internal factory action chosen by a number (not served here).
package ads.core;

public final class FactoryAction {
    public final int kind;

    public FactoryAction(int kind) {
        this.kind = kind;
    }
}
