package unnamed;

/** Holds the logger of the surface texture source adapter. */
public final class SurfaceTextureSourceAdapter {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(SurfaceTextureSourceAdapter.class);

    private SurfaceTextureSourceAdapter() {
    }
}
