package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

/** The resources of one composition task (renderer, source, GL thread) and when they are released. */
public final class CompositionTask {
    public final Renderer renderer;
    public final AutoCloseable source;
    public final ImageLoader loader;
    /** Where the end of the release is reported. */
    public final Executor executor;
    private final SettableFuture<Void> released = SettableFuture.create();

    public CompositionTask(Renderer renderer, AutoCloseable source, ImageLoader loader, Executor executor) {
        this.renderer = renderer;
        this.source = source;
        this.loader = loader;
        this.executor = executor;
    }

    /** Done once every resource of the task is released. */
    public ListenableFuture<Void> releasedFuture() {
        return released;
    }

    void onReleased() {
        released.set(null);
    }
}
