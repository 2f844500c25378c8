package unnamed;

/** How a playback's video may be shown: the projections the stream supports and whether it needs a plain or secure surface. */
public final class StreamSettings {
    /** Bit (1 << type) is set for each projection type the stream can be shown in. */
    private final int projections;
    private final boolean secureSurface;
    public final boolean forceSurface;

    public StreamSettings(int projections, boolean secureSurface, boolean forceSurface) {
        this.projections = projections;
        this.secureSurface = secureSurface;
        this.forceSurface = forceSurface;
    }

    public boolean supportsProjection(int type) {
        return type >= 0 && type < 32 && (projections & (1 << type)) != 0;
    }

    /** Protected content must be drawn on a secure surface. */
    public boolean requiresSecureSurface() {
        return secureSurface;
    }
}
