/*
 * Adds nothing to ScheduledThreadPoolExecutor; it only passes core pool size and thread factory
 * through.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ThreadPoolScheduler extends ScheduledThreadPoolExecutor {
    public ThreadPoolScheduler(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}
