// Stands in for media3's DefaultGlObjectsProvider built on a shared EGL context.
package unnamed;

import android.opengl.EGLContext;

/** The GL objects provider of an export's frame processor: its EGL objects share the given context. */
public final class SharedEglContext {
    public final EGLContext sharedContext;

    public SharedEglContext(EGLContext sharedContext) {
        this.sharedContext = sharedContext;
    }
}
