// Stand-in for Crashlytics' session file filter (not served here): nothing here filters with it.
package crashlytics.events;

public final class SessionFileFilter {
    public static final SessionFileFilter INSTANCE = new SessionFileFilter();
}
