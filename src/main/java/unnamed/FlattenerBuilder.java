package unnamed;

import android.content.Context;
import android.opengl.EGLSurface;
import android.util.Size;

/** What a frame flattener is built from: the GL thread and surface it draws on, the output size and the render settings. */
public final class FlattenerBuilder {
    public Context context;
    public EglCore eglCore;
    public int renderMode;
    public Size outputSize;
    public ImageLoader glThread;
    public RenderConfig renderConfig;
    public EGLSurface surface;
    public TransformRenderer transformRenderer;
}
