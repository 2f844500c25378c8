package unnamed;

/**
 * Told when the surface of a media view changes.
 */
public interface MediaViewListener extends PlayerSurfaceListener {
    void onSurfaceChanged();

    /** Whoever sets this listener on a view updates its renderers itself, so taking it needs no step. */
    @Override
    default void onAttached() {
    }
}
