// Stand-in for the measurement SDK's script engine: its feature flags, each off unless set (not served here).
package v6;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public boolean flag;

    public FeatureFlags get() {
        return this;
    }

    public Boolean isEnabled() {
        return flag;
    }
}
