// Stand-in for Crashlytics' report queue (not served here): there is no transport to send reports through.
package app.task;

public class SyncWorker {
}
