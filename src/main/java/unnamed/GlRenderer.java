package unnamed;

import android.opengl.GLES20;
import android.os.Handler;

/** Draws on one GL thread: posts work through its handler and renders into textures through its framebuffer. */
public final class GlRenderer {
    public final Handler handler;
    private final Framebuffer framebuffer = new Framebuffer();

    public GlRenderer(Handler handler) {
        this.handler = handler;
    }

    public Framebuffer framebuffer() {
        return this.framebuffer;
    }

    /** An offscreen framebuffer that makes a texture the target of later draws. */
    public static final class Framebuffer {
        private int id;

        /** Attaches texture (width x height) to this framebuffer and makes it the target. */
        public void bind(int texture, int width, int height) {
            if (this.id == 0) {
                int[] ids = new int[1];
                GLES20.glGenFramebuffers(1, ids, 0);
                this.id = ids[0];
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.id);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, texture, 0);
            GLES20.glViewport(0, 0, width, height);
            GlUtil.checkGlError("Framebuffer.bind");
        }
    }
}
