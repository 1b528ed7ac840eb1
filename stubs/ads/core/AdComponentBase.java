// Stand-in for the ad SDK's internal base of its ad object graph (not served here): what the graph hands out.
package ads.core;

public abstract class AdComponentBase {
    public abstract AdState getAdState();

    public abstract BindingComponent nativeBinding(signals.BindingModule module, BindingListener listener, BindingOptions options);

    public abstract Bridge getBridge();

    public abstract AdConfig getConfig();

    public abstract DataStore getDataStore();

    public abstract PerformanceMetrics getPerformanceMetrics();
}
