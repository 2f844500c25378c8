package unnamed;

/** Decides whether video may be drawn through GL, and the surface type for dav1d's software output. */
public final class SurfaceTypeSelector {
    private SurfaceTypeSelector() {
    }

    /** libvpx output is always drawn through GL; other decoders only when GL surfaces are on and the stream needs no secure surface. */
    public static boolean isGlRenderingSupported(PlayerConfig config, StreamSettings settings, boolean libvpx) {
        return libvpx || (config.isGlSurfaceEnabled() && !settings.requiresSecureSurface());
    }

    /** Protected streams and streams forced onto a plain surface can't be drawn through GL. */
    public static boolean isGlRenderingAllowed(VideoStreamInfo info, boolean forceSurface) {
        return !forceSurface && !info.secure;
    }

    /** dav1d decodes to memory, so its frames are uploaded through a GL surface. */
    public static VideoSurfaceType getDav1dSurfaceType(PlayerConfig config) {
        return VideoSurfaceType.GL_SURFACE;
    }
}
