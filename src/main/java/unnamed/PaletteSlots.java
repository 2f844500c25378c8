/*
 * Holds one palette's nine ARGB colours as final ints, each set once by the constructor and never
 * changed afterwards.
 */
package unnamed;

/** The nine ARGB colours of a palette, in the order the screens read them. */
public final class PaletteSlots {
    public final int primary;
    public final int primaryVariant40;
    public final int primaryVariant80;
    public final int primaryVariant100;
    public final int surface;
    public final int onSurface;
    public final int surfaceVariant;
    public final int onSurfaceVariant;
    public final int outline;

    /**
     * Arguments are stored in the order they are declared; since all nine are plain ints, swapping
     * two of them still compiles and only shows up as wrong colours.
     */
    public PaletteSlots(int primary, int primaryVariant40, int primaryVariant80, int primaryVariant100, int surface,
            int onSurface, int surfaceVariant, int onSurfaceVariant, int outline) {
        this.primary = primary;
        this.primaryVariant40 = primaryVariant40;
        this.primaryVariant80 = primaryVariant80;
        this.primaryVariant100 = primaryVariant100;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
    }
}
