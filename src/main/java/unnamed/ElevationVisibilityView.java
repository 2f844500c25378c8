/*
 * A final ViewBase subclass overriding window attachment, elevation and visibility; each override
 * throws on call.
 */
package unnamed;

public final class ElevationVisibilityView extends ViewBase {
    @Override
    public final void onAttachedToWindow() {
        throw null;
    }

    @Override
    public final void setElevation(float f) {
        throw null;
    }

    @Override
    public final void setVisibility(int i) {
        throw null;
    }

    /**
     * Protected in a final class, so only code in this package can construct it.
     */
    protected ElevationVisibilityView() {
        super(null);
    }
}
