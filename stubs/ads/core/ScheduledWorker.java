// Stand-in for the ad SDK's internal worker on a scheduled executor (not served here).
package ads.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorker {
    public final ScheduledExecutorService executor;

    public ScheduledWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
