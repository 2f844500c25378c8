/*
 * Builds a private GL thread for engine work: create picks a config, makes a context sharing the
 * given one and a 1x1 pbuffer, and gives both to a new EngineThread. The context becomes current
 * on that thread only through makeCurrent, so call it before queuing GL work with runOnGlThread.
 * release tears down the EGL objects on the thread itself, then ends it.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** A GL thread with its own EGL context, shared with a given one, and a 1x1 surface to make current there. */
public final class EglWindowSurface {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(EglWindowSurface.class);
    /**
     * The pbuffer bit is required because the only surface this class makes is a pbuffer.
     */
    private static final int[] CONFIG_ATTRIBUTES = {
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};

    private final EGLDisplay display;
    private final EGLContext context;
    private final EGLSurface surface;
    private final ImageLoader thread;

    private EglWindowSurface(EGLDisplay display, EGLContext context, EGLSurface surface, ImageLoader thread) {
        this.display = display;
        this.context = context;
        this.surface = surface;
        this.thread = thread;
    }

    /** Makes the context (sharing the given one's) and its surface, and starts the thread. */
    public static EglWindowSurface create(StreamConfig shared) throws GlException {
        EGLDisplay display = GlContext.getDefaultEglDisplay();
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, CONFIG_ATTRIBUTES, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlException("No EGL config for the window surface.");
        }
        // With no shared config, the context shares nothing and asks for GL ES 2; otherwise it
        // matches the shared context's version, for example 3.
        EGLContext share = shared == null ? EGL14.EGL_NO_CONTEXT : shared.eglContext();
        int version = shared == null ? 2 : shared.glVersion;
        EGLContext context = EGL14.eglCreateContext(display, configs[0], share,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE}, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new GlException("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        // Destroys the context just made, so a failed surface does not leave it behind.
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroyContext(display, context);
            throw new GlException("eglCreatePbufferSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        ImageLoader thread = new ImageLoader("EngineThread");
        // Records the new context on the thread so work running there can find it and share with
        // it.
        thread.glContext = new StreamConfig(version, context);
        return new EglWindowSurface(display, context, surface, thread);
    }

    /** Makes the context current on the thread, waiting for it. */
    public void makeCurrent() throws GlException {
        AtomicBoolean made = new AtomicBoolean();
        CountDownLatch done = new CountDownLatch(1);
        // Waits at most 5 seconds. It fails on any of three cases: the post is refused, the wait
        // times out, or eglMakeCurrent returns false.
        boolean posted = thread.post(() -> {
            made.set(EGL14.eglMakeCurrent(display, surface, surface, context));
            done.countDown();
        });
        try {
            if (!posted || !done.await(5, TimeUnit.SECONDS) || !made.get()) {
                throw new GlException("eglMakeCurrent failed on the engine thread.");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting the failure.
            Thread.currentThread().interrupt();
            throw new GlException("Interrupted while making the context current.");
        }
    }

    public void runOnGlThread(Runnable task) {
        thread.execute(task);
    }

    public ImageLoader getImageLoader() {
        return thread;
    }

    /** Releases the context and surface on the thread, then lets the thread end. */
    public void release() {
        // Unbinding first lets eglDestroyContext free the context at once, since EGL defers
        // destroying a context that is still current.
        thread.post(() -> {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
        });
        // Called after the teardown post so the teardown is queued before the thread is released.
        thread.release();
    }
}
