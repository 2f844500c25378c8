package unnamed;

import com.google.android.libraries.elements.interfaces.Closure;

/** Runs an elements {@link Closure} as a Runnable; {@code source} names the queue that made it. */
public final class ClosureTask implements Runnable {
    private final Closure closure;
    public final int source;

    public ClosureTask(Closure closure, int source) {
        this.closure = closure;
        this.source = source;
    }

    @Override
    public void run() {
        closure.run();
    }
}
