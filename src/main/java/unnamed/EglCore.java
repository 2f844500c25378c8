package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The EGL context that a player's or export's GL work shares: it makes the threads, offscreen
 * surfaces and frame producers that share it, counts the EGL objects made and released, and
 * releases them all at the end.
 */
public final class EglCore {
    private static final int[] CONFIG_ATTRIBUTES = {
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};

    public final AtomicInteger createdCount = new AtomicInteger();
    public final AtomicInteger releasedCount = new AtomicInteger();
    /** The core's own context, at the highest GL ES version the device gives (3, else 2). */
    public final StreamConfig glContext;
    /** The same context described for GL ES 2, for renderers that make their own sharing context. */
    public final StreamConfig fallbackConfig;

    private final boolean sharedThread;
    private final EGLDisplay display;
    private final EGLConfig config;
    private final EGLContext context;
    private final int glVersion;
    private final List<EGLSurface> surfaces = new ArrayList<>();
    private final List<EGLContext> threadContexts = new ArrayList<>();
    private boolean released;

    /** A null share context makes a context that shares with none; the settings change nothing here. */
    public EglCore(EGLContext shareContext, boolean sharedThread, ExportSettings settings) throws GlException {
        this.sharedThread = sharedThread;
        this.display = GlContext.getDefaultEglDisplay();
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, CONFIG_ATTRIBUTES, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new GlException("No EGL config for the GL core.");
        }
        this.config = configs[0];
        EGLContext share = shareContext != null ? shareContext : EGL14.EGL_NO_CONTEXT;
        EGLContext created = createContext(share, 3);
        int version = 3;
        if (created == null || created == EGL14.EGL_NO_CONTEXT) {
            created = createContext(share, 2);
            version = 2;
        }
        if (created == null || created == EGL14.EGL_NO_CONTEXT) {
            throw new GlException("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        this.context = created;
        this.glVersion = version;
        this.glContext = new StreamConfig(version, created);
        this.fallbackConfig = new StreamConfig(2, created);
    }

    private EGLContext createContext(EGLContext share, int version) {
        EGLContext created = EGL14.eglCreateContext(display, config, share,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE}, 0);
        if (created != null && created != EGL14.EGL_NO_CONTEXT) {
            createdCount.incrementAndGet();
        }
        return created;
    }

    public StreamConfig getGlContext() {
        return glContext;
    }

    /** The context that work on the shared render thread uses: the core's own one when shared; fails when there is none. */
    public StreamConfig selectConfig() throws GlException {
        StreamConfig config = sharedThread ? glContext : fallbackConfig;
        if (config == null) {
            throw new GlException("No EGL config to render with.");
        }
        return config;
    }

    /** The device's GL ES version and whether it samples YUV images directly; needs a current context. */
    public GlCapabilities getCapabilities() {
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        boolean yuvTarget = extensions != null && extensions.contains("GL_EXT_YUV_target");
        return new GlCapabilities(yuvTarget, glVersion);
    }

    /** A GL thread whose own context shares the core's; it is current on the thread for its work. */
    public synchronized ImageLoader createThread(String name) throws GlException {
        EGLContext threadContext = createContext(context, glVersion);
        if (threadContext == null || threadContext == EGL14.EGL_NO_CONTEXT) {
            throw new GlException("eglCreateContext failed for thread " + name);
        }
        threadContexts.add(threadContext);
        EGLSurface placeholder = createSurface(threadContext, 1, 1);
        ImageLoader thread = new ImageLoader(name);
        thread.glContext = new StreamConfig(glVersion, threadContext);
        thread.post(() -> EGL14.eglMakeCurrent(display, placeholder, placeholder, threadContext));
        return thread;
    }

    /** An offscreen surface of the size, for the given context's work. */
    public synchronized EGLSurface createSurface(EGLContext forContext, int width, int height) {
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config,
                new int[] {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        if (surface != null && surface != EGL14.EGL_NO_SURFACE) {
            createdCount.incrementAndGet();
            surfaces.add(surface);
        }
        return surface;
    }

    /** Makes the core's context current on the calling thread, drawing to and reading from surface. */
    public void makeCurrent(EGLSurface surface) {
        EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    /** An offscreen surface for the GL thread of the handler, which runs with the core's context. */
    public EGLSurface createSurface(Handler handler, int width, int height) {
        handler.getClass();
        return createSurface(context, width, height);
    }

    /** Makes texture frames on the handler's GL thread, starting at the size given. */
    public FrameProducer createProducer(Handler handler, int width, int height) {
        return new FrameProducer(handler, width, height);
    }

    /** Destroys one surface that createSurface made; one the core no longer holds is left alone. */
    public synchronized void releaseSurface(EGLSurface surface) {
        if (surfaces.remove(surface) && EGL14.eglDestroySurface(display, surface)) {
            releasedCount.incrementAndGet();
        }
    }

    /** Destroys every surface and context the core made; later calls do nothing. */
    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        for (EGLSurface surface : surfaces) {
            if (EGL14.eglDestroySurface(display, surface)) {
                releasedCount.incrementAndGet();
            }
        }
        surfaces.clear();
        for (EGLContext threadContext : threadContexts) {
            if (EGL14.eglDestroyContext(display, threadContext)) {
                releasedCount.incrementAndGet();
            }
        }
        threadContexts.clear();
        if (EGL14.eglDestroyContext(display, context)) {
            releasedCount.incrementAndGet();
        }
    }
}
