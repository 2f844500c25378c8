package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/** Makes threads through another factory; each thread sets the given StrictMode policy before it runs its task. */
public final class ThreadPolicyFactory implements ThreadFactory {
    public final ResourceRegistry registry;
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy policy;

    public ThreadPolicyFactory(ResourceRegistry registry, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policy) {
        this.registry = registry;
        this.delegate = delegate;
        this.policy = policy.build();
    }

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            task.run();
        });
    }
}
