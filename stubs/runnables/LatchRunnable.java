// Stand-in for Crashlytics' blocking send of queued reports (not served here): nothing is sent, the latch is released at once.
package runnables;

import app.task.SyncWorker;

import java.util.concurrent.CountDownLatch;

public final class LatchRunnable implements Runnable {
    private final CountDownLatch latch;

    public LatchRunnable(SyncWorker worker, CountDownLatch latch, int kind) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
