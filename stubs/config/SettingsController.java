// Stand-in for Crashlytics' settings controller (not served here): holds fixed settings instead of fetching them.
package config;

public final class SettingsController implements SettingsProvider {
    private final Settings settings;

    public SettingsController(int maxEvents) {
        this.settings = new Settings(new Settings.SessionData(maxEvents));
    }

    @Override
    public Settings getSettings() {
        return settings;
    }
}
