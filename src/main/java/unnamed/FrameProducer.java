package unnamed;

import android.opengl.GLES20;
import android.os.Handler;
import java.util.ArrayDeque;

/** Makes texture frames of the current size on a GL thread and reuses the ones given back. */
public final class FrameProducer {
    public final Handler handler;
    private final ArrayDeque<Frame> free = new ArrayDeque<>();
    private int width;
    private int height;
    private boolean released;

    public FrameProducer(Handler handler, int width, int height) {
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    /** Later frames get this size; pooled frames of another size are dropped. */
    public synchronized void setSize(int width, int height) {
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            deleteFree();
        }
    }

    /** A frame with one holder, taken from the pool or backed by a new texture. */
    public synchronized Frame nextFrame() throws GlException {
        if (this.released) {
            throw new IllegalStateException("Frame producer already released");
        }
        Frame frame = this.free.poll();
        if (frame != null) {
            frame.reset();
            return frame;
        }
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.width, this.height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GlUtil.checkGlError("FrameProducer.nextFrame");
        return new Frame(texture[0], this.width, this.height, false, this::recycle);
    }

    private synchronized void recycle(Frame frame) {
        if (this.released || frame.getWidth() != this.width || frame.getHeight() != this.height) {
            GLES20.glDeleteTextures(1, new int[] {frame.getTextureName()}, 0);
        } else {
            this.free.add(frame);
        }
    }

    /** Deletes the pooled textures; frames still out are deleted when they come back. */
    public synchronized void release() {
        this.released = true;
        deleteFree();
    }

    private void deleteFree() {
        for (Frame frame : this.free) {
            GLES20.glDeleteTextures(1, new int[] {frame.getTextureName()}, 0);
        }
        this.free.clear();
    }
}
