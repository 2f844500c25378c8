/*
 * Routes tasks to executors chosen once in the constructor from request-context flags. The
 * constructor picks either the injected scheduler and executor or those from two fallback targets,
 * and picks the inline executor. execute maps its type argument to one of these executors, and
 * schedule picks between the chosen scheduler and the injected one. Every path wraps the task with
 * ActivityLauncher.wrap except the flag-enabled branch of schedule.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedExecutorImpl implements DelayedExecutor {
    /**
     * OrderedExecutor around the injected executor or the fallback target's executor, whichever
     * source the constructor chose for scheduler.
     */
    public final Executor orderedExecutor;
    private final ScheduledExecutorService scheduler;
    private final Executor inlineExecutor;
    private final Executor backgroundExecutor;
    /**
     * Always the injected scheduler, even when scheduler came from the fallback target.
     */
    private final ScheduledExecutorService originalScheduler;
    private final RequestContext requestContext;

    public DelayedExecutorImpl(RequestContext requestContext, ScheduledExecutorService scheduledExecutorService, Executor executor, ActionTarget fallbackSchedulerTarget, ActionTarget fallbackExecutorTarget) {
        int marker = FlagRegistry.initToken;
        // Bit value 1 of these flags, or the boolean flag checked next, selects the fallback
        // targets, and bit value 32 selects the inline executor. Example: flags = 33 uses the
        // fallback targets and runs inline tasks on the injected executor. Flags = 0 with the flag
        // off keeps the injected scheduler and uses the direct executor.
        long flags = requestContext.getLong(1075839383);
        if ((1L & flags) == 0L && !requestContext.isEnabled(1073815121)) {
            this.scheduler = scheduledExecutorService;
            this.orderedExecutor = new OrderedExecutor(executor);
        } else {
            // The targets are resolved only on this branch, so their get() is never called when
            // the injected executors are used.
            this.scheduler = (ScheduledExecutorService) fallbackSchedulerTarget.get();
            Executor fallbackExecutor = (Executor) fallbackExecutorTarget.get();
            this.orderedExecutor = new OrderedExecutor(fallbackExecutor);
        }
        if ((flags & 32L) != 0L) {
            this.inlineExecutor = executor;
        } else {
            // Guava's direct executor runs the task on the thread that calls execute.
            this.inlineExecutor = MoreExecutors.directExecutor();
        }
        this.backgroundExecutor = executor;
        this.originalScheduler = scheduledExecutorService;
        this.requestContext = requestContext;
    }

    @Override
    @Deprecated
    public final void execute(int executorType, Runnable runnable) {
        // executorType 1 goes to the scheduler or the ordered executor, 2 to the ordered executor,
        // 3 to the background executor. Any other value, including 0 or negatives, goes to the
        // inline executor. Example: executorType 3 gives index 2 and reaches backgroundExecutor.
        int index = executorType - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    this.inlineExecutor.execute(ActivityLauncher.wrap(runnable));
                    return;
                }
                this.backgroundExecutor.execute(ActivityLauncher.wrap(runnable));
                return;
            }
            this.orderedExecutor.execute(ActivityLauncher.wrap(runnable));
            return;
        }
        RequestContext requestContext = this.requestContext;
        int marker = FlagRegistry.initToken;
        // With this flag on, type-1 tasks share the ordered executor with type 2 instead of going
        // to the scheduler.
        if (requestContext.isEnabled(1073815113)) {
            this.orderedExecutor.execute(ActivityLauncher.wrap(runnable));
            return;
        }
        this.scheduler.execute(ActivityLauncher.wrap(runnable));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        int marker = FlagRegistry.initToken;
        if (this.requestContext.isEnabled(1073815165)) {
            // This branch uses the injected scheduler and hands the task to a DelegatingRunnable
            // built from this executor and the value 16, not to ActivityLauncher.wrap.
            return this.originalScheduler.schedule(new DelegatingRunnable(this, runnable, 16), delay, unit);
        }
        return this.scheduler.schedule(ActivityLauncher.wrap(runnable), delay, unit);
    }
}
