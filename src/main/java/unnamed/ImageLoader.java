package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** A named GL worker thread: runs posted work in order and tells its listeners when it is released. */
public final class ImageLoader implements Executor {
    private final HandlerThread thread;
    private final GlRenderer renderer;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The GL context current on the thread, when a GL core made it; else null. */
    public volatile StreamConfig glContext;

    public ImageLoader(String name) {
        this.thread = new HandlerThread(name);
        this.thread.start();
        this.renderer = new GlRenderer(new Handler(this.thread.getLooper()));
    }

    public StreamConfig getGlContext() {
        return this.glContext;
    }

    public GlRenderer getRenderer() {
        return this.renderer;
    }

    /** Runs the task on the thread; false once the thread has quit. */
    public boolean post(Runnable task) {
        return this.renderer.handler.post(task);
    }

    @Override
    public void execute(Runnable task) {
        if (!post(task)) {
            throw new IllegalStateException("GL thread " + this.thread.getName() + " has quit");
        }
    }

    /** Each listener runs on the thread when it is released. */
    public void addListener(Runnable listener) {
        this.listeners.add(listener);
    }

    /** Runs the listeners, then lets the thread end after the work already posted. */
    public void release() {
        for (Runnable listener : this.listeners) {
            this.renderer.handler.post(listener);
        }
        this.listeners.clear();
        this.thread.quitSafely();
    }

    public void shutdown() {
        release();
    }
}
