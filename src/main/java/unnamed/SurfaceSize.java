package unnamed;

/** The size of a video surface in pixels, and whether it must be a secure (protected) surface. */
public final class SurfaceSize {
    public final int width;
    public final int height;
    public final boolean secure;

    public SurfaceSize(int width, int height, boolean secure) {
        this.width = width;
        this.height = height;
        this.secure = secure;
    }
}
