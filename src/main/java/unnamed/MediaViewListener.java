package unnamed;

/**
 * Told when the surface of a media view changes.
 */
public interface MediaViewListener {
    void onSurfaceChanged();
}
