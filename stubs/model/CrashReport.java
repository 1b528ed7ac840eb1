// Stand-in for Crashlytics' report model (not served here): only the session event type.
package model;

public final class CrashReport {
    public static final class Session {
        public static class Event {
        }
    }
}
