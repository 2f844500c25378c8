package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CountDownLatch;

/** A thread with its own looper that sets up its GL state first, runs posted work, and releases the state when the looper quits. */
public abstract class GlRenderThread extends Thread {
    protected final StreamConfig config;
    public volatile Looper looper;
    public volatile Handler handler;
    /** The framebuffer this thread draws into; 0 is the surface's own. */
    protected int frameBufferId;
    private final CountDownLatch ready = new CountDownLatch(1);
    private volatile boolean prepared;

    protected GlRenderThread(StreamConfig config) {
        this.config = config;
    }

    /** Creates the GL state on this thread; an exception means the thread cannot render. */
    public abstract void prepare();

    /** Frees the GL state on this thread. */
    public abstract void release();

    @Override
    public void run() {
        Looper.prepare();
        this.looper = Looper.myLooper();
        this.handler = new Handler(this.looper);
        try {
            prepare();
            this.prepared = true;
        } catch (RuntimeException | Error e) {
            release();
            throw e;
        } finally {
            this.ready.countDown();
        }
        try {
            Looper.loop();
        } finally {
            release();
        }
    }

    /** Blocks until prepare() has run; true when it succeeded. */
    public final boolean waitUntilReady() throws InterruptedException {
        this.ready.await();
        return this.prepared;
    }
}
