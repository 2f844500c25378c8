package unnamed;

import android.opengl.EGLContext;

/**
 * The EGL setup that a render thread starts from: the GL ES client version to ask for and the
 * context that new contexts share their objects with.
 */
public final class StreamConfig {
    public final int glVersion;
    private final EGLContext context;

    public StreamConfig(int glVersion, EGLContext context) {
        this.glVersion = glVersion;
        this.context = context;
    }

    /** The context to share with, or to use directly when the thread renders shared. */
    public EGLContext eglContext() {
        return context;
    }
}
