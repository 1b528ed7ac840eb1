// Stand-in for the ad SDK's internal base of its app-level service graph (not served here): what the graph hands out.
package ads.core;

import app.script.arrays.SessionConfig;

public abstract class ServiceComponentBase {
    public abstract AppSettings getAppSettings();

    public abstract RendererRegistry getRenderers();

    public abstract MediationRegistry getMediationRegistry();

    public abstract AdSession createSession(SessionConfig config, SessionParams params);

    public abstract ConsentInfo getConsentInfo();

    public abstract SignalSet getSignals();
}
