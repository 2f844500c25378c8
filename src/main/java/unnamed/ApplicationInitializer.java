/*
 * Runs start-up work once the providers are wired. When a flag is on, it schedules a delayed task
 * 30 seconds out, then forces an eager provider, starts two request queues in order and registers
 * activity lifecycle callbacks on the application. Every collaborator is resolved through its
 * provider inside initialize(), not in the constructor, so nothing is built until start-up
 * actually runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ApplicationInitializer extends Initializer {

    private final ActionTarget lifecycleCallbacksProvider;
    private final Context context;
    private final ActionTarget firstServiceProvider;
    private final ActionTarget secondServiceProvider;
    private final ActionTarget eagerInitProvider;
    public final ActionTarget executorProvider;
    private final ActionTarget schedulerProvider;
    private final RequestContext flags;

    public ApplicationInitializer(ActionTarget lifecycleCallbacksProvider, Context context,
            ActionTarget firstServiceProvider, ActionTarget secondServiceProvider,
            ActionTarget eagerInitProvider, ActionTarget executorProvider,
            ActionTarget schedulerProvider, RequestContext flags) {
        this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
        this.context = context;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
        this.eagerInitProvider = eagerInitProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.flags = flags;
    }

    @Override
    protected final void initialize() {
        int version = VersionConstants.VERSION;

        // The delayed task is scheduled before anything else starts, so its 30-second countdown
        // begins at the start of initialize(). When the flag is off, nothing is scheduled and the
        // scheduler provider is never resolved.
        boolean startDelayed = this.flags.isEnabled(1073814936);
        if (startDelayed) {
            ScheduledExecutorService exec = (ScheduledExecutorService) this.schedulerProvider.get();

            Runnable task = new DictionaryRunnable(ApplicationInitializer.this, 20);
            exec.schedule(task, 30L, TimeUnit.SECONDS);
        }

        // The result is discarded; the call only forces the provider to build its object at this
        // point, before the queues start.
        this.eagerInitProvider.get();

        RequestQueue first = (RequestQueue) this.firstServiceProvider.get();
        // The first queue is started before the second is even resolved.
        first.start();

        RequestQueue second = (RequestQueue) this.secondServiceProvider.get();
        second.start();

        // The context must be an Application instance, otherwise the cast below throws
        // ClassCastException.
        Context ctx = this.context;
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)
                this.lifecycleCallbacksProvider.get();

        ((Application) ctx).registerActivityLifecycleCallbacks(callbacks);
    }

}
