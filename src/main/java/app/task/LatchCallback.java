/*
 * Completion handler that turns a finished step into a task result. On failure it fails the task;
 * otherwise it starts the worker on a new thread, blocks for up to two seconds on a latch, then
 * completes the task with the held result.
 */
package app.task;

import callbacks.CompletionListener;

import common.BackgroundExecutors;
import common.PendingResult;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import runnables.LatchRunnable;

public final class LatchCallback implements CompletionListener {
    public final SyncWorker worker;
    public final TaskCompletionSource delegate;
    public final PendingResult resultHolder;

    @Override
    public final void onComplete(Exception e) {
        // The exception is passed through unchanged, and the worker is never started.
        if (e != null) {
            this.delegate.setException(e);
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new LatchRunnable(this.worker, latch, 3)).start();
        TimeUnit unit = TimeUnit.SECONDS;
        ExecutorService executorService = BackgroundExecutors.executor;
        boolean interrupted = false;
        try {
            long timeout = unit.toNanos(2L);
            long deadline = System.nanoTime() + timeout;
            // wait up to two seconds, keep waiting for the rest of the time when interrupted
            while (true) {
                try {
                    // The boolean returned by await is ignored, so both a timeout and a count-down
                    // fall through to setResult; after an interrupt the remaining time may be
                    // negative, which makes await return at once.
                    latch.await(timeout, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e1) {
                    timeout = deadline - System.nanoTime();
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        this.delegate.setResult(this.resultHolder);
    }

    public LatchCallback(SyncWorker worker, TaskCompletionSource delegate, PendingResult resultHolder) {
        this.worker = worker;
        this.delegate = delegate;
        this.resultHolder = resultHolder;
    }

}
