package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stand-in for media3's PlaceholderSurface: a surface that a decoder can render into while no
 * real output is attached. Its texture is made detached, so no GL context is needed.
 */
public final class StandbySurface extends Surface {
    public final boolean secure;
    private final SurfaceTexture texture;

    private StandbySurface(SurfaceTexture texture, boolean secure) {
        super(texture);
        this.texture = texture;
        this.secure = secure;
    }

    public static StandbySurface create(boolean secure) {
        return new StandbySurface(new SurfaceTexture(false), secure);
    }

    @Override
    public void release() {
        super.release();
        texture.release();
    }
}
