/*
 * Cardboard renderer that keeps a fixed view matrix, a projection matrix and a viewport sized to
 * the current surface. Runnables held in a concurrent queue are drained on the render thread when
 * the surface is created and at the start of each frame. onSurfaceChanged rebuilds the projection
 * as a frustum from a fixed angle and the surface's aspect ratio. onFinishFrame stores the frame's
 * viewport for onDrawEye and logs any pending GL errors.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.Vibrator;

import com.google.cardboard.sdk.CardboardView$Eye;
import com.google.cardboard.sdk.CardboardView$Renderer;
import com.google.cardboard.sdk.HeadTransform;
import com.google.cardboard.sdk.Viewport;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;

public final class VrRenderer implements CardboardView$Renderer {
    private final PlayerHelper helper;
    private final float[] viewMatrix;
    private final float[] projectionMatrix;
    /**
     * A concurrent queue, so other threads can add Runnables while the render thread drains it.
     */
    private final Queue pendingTasks;
    private int width;
    private int height;
    private final Viewport viewport;
    private volatile boolean surfaceReady;

    public VrRenderer(final Context context) {
        this.viewMatrix = new float[16];
        this.projectionMatrix = new float[16];
        this.pendingTasks = new ConcurrentLinkedQueue();
        // A 16:9 default until onSurfaceChanged supplies the real dimensions.
        this.width = 16;
        this.height = 9;
        context.checkCallingOrSelfPermission("android.permission.VIBRATE");
        final SharedConfig defaults = SharedConfigs.DEFAULT;
        final Vibrator vibrator = (Vibrator)context.getSystemService("vibrator");
        this.helper = new PlayerHelper();
        // Places the eye at z = 0.01 looking toward the origin, with +Y as up.
        Matrix.setLookAtM(this.viewMatrix, 0, 0.0f, 0.0f, 0.01f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
        this.viewport = new Viewport();
    }

    private final void runPendingTasks() {
        // The loop re-checks emptiness after each task, so tasks added during the drain run in the
        // same pass.
        while (!this.pendingTasks.isEmpty()) {
            ((Runnable)this.pendingTasks.remove()).run();
        }
    }

    @Override
    public final void onDrawEye(final CardboardView$Eye cardboardView$Eye) {
        cardboardView$Eye.getClass();
        // Only eye type 2 applies the stored viewport to GL.
        if (cardboardView$Eye.getEyeType() == 2) {
            this.viewport.setGLViewport();
        }
    }

    @Override
    public final void onFinishFrame(final Viewport viewport) {
        viewport.getClass();
        // Copies the frame's viewport so that onDrawEye can later apply it.
        this.viewport.setViewport(viewport.x, viewport.y, viewport.width, viewport.height);
        // Zero is GL_NO_ERROR, so it means no error has been seen yet.
        int firstError = 0;
        try {
            // Drain all pending GL errors, logging each and remembering the first one.
            int error;
            while (true) {
                error = GLES20.glGetError();
                if (error == 0) {
                    break;
                }
                Logger4.error("GL error " + GLU.gluErrorString(error));
                // Later errors are only logged. Only the first one goes into the exception, which
                // the catch below absorbs, so the frame ends normally.
                if (firstError != 0) {
                    continue;
                }
                firstError = error;
            }
            if (firstError != 0) {
                throw new GlErrorException("GL error " + GLU.gluErrorString(firstError));
            }
        }
        catch (GlErrorException e) {}
    }

    @Override
    public final void onNewFrame(final HeadTransform headTransform) {
        this.runPendingTasks();
        headTransform.getClass();
    }

    @Override
    public final void onRendererShutdown() {
    }

    @Override
    public final void onSurfaceChanged(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.viewport.setViewport(0, 0, width, height);
        if (Math.abs(-2.7453299f) < 1.0E-5f) {
            return;
        }
        final float tanFov = (float)Math.tan(0.8726649880409241);
        float horizontal;
        // The longer side gets the full tangent and the shorter side is scaled by the aspect
        // ratio. At 1920×1080, horizontal = tanFov and vertical = 1080·tanFov/1920 =
        // 0.5625·tanFov. A square surface gets tanFov for both.
        if (this.width > this.height) {
            horizontal = tanFov;
        }
        else {
            horizontal = tanFov * this.width / this.height;
        }
        float vertical;
        if (this.width >= this.height) {
            vertical = this.height * tanFov / this.width;
        }
        else {
            vertical = tanFov;
        }
        // Extents are multiplied by the near distance 0.1, so the frustum edges keep a slope of
        // tanFov and its scaled counterpart.
        final float left = horizontal * -0.1f;
        final float right = horizontal * 0.1f;
        final float[] projectionMatrix = this.projectionMatrix;
        final float bottom = vertical * -0.1f;
        final float top = vertical * 0.1f;
        final float near = 0.1f;
        final float far = 20000.0f;
        Matrix.frustumM(projectionMatrix, 0, left, right, bottom, top, near, far);
    }

    @Override
    public final void onSurfaceCreated(final EGLConfig eglConfig) {
        // Marks the surface ready and runs any tasks queued before the GL context existed.
        this.surfaceReady = true;
        this.runPendingTasks();
    }
}
