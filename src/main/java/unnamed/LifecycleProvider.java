package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides the executor for the metrics dispatcher's work and the app's lifecycle: background()
 * publishes true when the app goes to the background and false when it comes back.
 */
public final class LifecycleProvider implements Provider4<Executor> {
    private final Executor executor;
    private final EventPublisher background = new EventPublisher(null, null);

    public LifecycleProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor get() {
        return executor;
    }

    /** The scheduling side of this provider: the lifecycle streams. */
    public LifecycleProvider scheduler() {
        return this;
    }

    public EventPublisher background() {
        return background;
    }
}
