package unnamed;

/** A primary colour, the text colour on it and the primary's shades, as tried for contrast. */
public final class PaletteCandidate {
    public final PolarColor primary;
    public final PolarColor onSurface;
    public final EmptyList variants;

    public PaletteCandidate(PolarColor primary, PolarColor onSurface, EmptyList variants) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.variants = variants;
    }
}
