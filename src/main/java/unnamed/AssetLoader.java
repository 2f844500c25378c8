package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Loads a session's assets on worker threads it starts on first use; active until released. */
public final class AssetLoader {
    /** A shared loader that nothing has used yet. */
    public static final AssetLoader EMPTY = new AssetLoader(false);

    public final Object lock = new Object();
    public boolean active;
    private final int threadCount;
    private final List<Runnable> listeners = new ArrayList<>();
    private ListeningExecutorService executor;

    public AssetLoader(boolean active) {
        this(1);
        this.active = active;
    }

    public AssetLoader(int threadCount) {
        this.threadCount = Math.max(1, threadCount);
    }

    /** Runs task on the loader's threads, starting them (and marking the loader active) if needed. */
    public ListenableFuture submit(Callable task) {
        ListeningExecutorService service;
        synchronized (lock) {
            if (executor == null) {
                executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(threadCount));
            }
            active = true;
            service = executor;
        }
        return service.submit(task);
    }

    /** listener runs when the loader is released. */
    public void addListener(Runnable listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Stops the worker threads; queued loads are dropped. A later submit starts new threads. */
    public void release() {
        List<Runnable> toNotify;
        synchronized (lock) {
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
            active = false;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toNotify) {
            listener.run();
        }
    }
}
