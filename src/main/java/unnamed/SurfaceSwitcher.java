package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Lets the player draw into a surface of its own (the input) while the frames go on to the view's
 * surface (the output), so the view's surface can change without the player's changing.
 */
public final class SurfaceSwitcher implements VideoFrameMetadataListener {
    private final boolean enabled;
    private SurfaceTexture texture;
    private Surface input;
    /** Where frames go on to, or null while switching is off. */
    public Surface output;
    public int width;
    public int height;

    public SurfaceSwitcher(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The surface the player draws into, made on first use. */
    public synchronized Surface getInputSurface() {
        if (input == null) {
            texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(Math.max(width, 1), Math.max(height, 1));
            input = new Surface(texture);
        }
        return input;
    }

    public synchronized void setOutputSurface(Surface surface) {
        output = surface;
    }

    /** Frame metadata goes to the switcher while it forwards frames. */
    public VideoFrameMetadataListener getFrameMetadataListener() {
        return this;
    }

    public synchronized void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (texture != null && width > 0 && height > 0) {
            texture.setDefaultBufferSize(width, height);
        }
    }
}
