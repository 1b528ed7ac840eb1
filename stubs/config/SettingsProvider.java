// Stand-in for Crashlytics' settings provider (not served here).
package config;

public interface SettingsProvider {
    Settings getSettings();
}
