package unnamed;

import java.util.function.Consumer;

/**
 * Retries failed request dispatches: each retry is posted to its queue and sends the request
 * again; a failure it does not retry is reported under a tag.
 */
public final class DispatchRetryController {
    /** Whether a failure from an illegal state is reported at once instead of retried. */
    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Runs posted tasks, each with a priority. */
    public interface Queue {
        void post(int priority, Runnable task);
    }

    public final Settings settings;
    public final Queue eventQueue;
    private final Consumer<Object> dispatcher;

    public DispatchRetryController(Settings settings, Queue eventQueue, Consumer<Object> dispatcher) {
        this.settings = settings;
        this.eventQueue = eventQueue;
        this.dispatcher = dispatcher;
    }

    /** Sends request again. */
    public void retry(Object request) {
        dispatcher.accept(request);
    }

    /** A request went through: it needs no more retries. */
    public void onDispatched(Object request) {
        Logger2.debug("DispatchRetryController", "Dispatched " + request);
    }

    public void reportFailure(String tag, Exception error) {
        Logger2.logWithTag(tag, "Dispatch failed", error);
    }
}
