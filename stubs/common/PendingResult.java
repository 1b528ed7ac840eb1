// Stand-in for Crashlytics' report-with-session-id value (not served here): the result handed on once a report is sent.
package common;

public class PendingResult {
}
