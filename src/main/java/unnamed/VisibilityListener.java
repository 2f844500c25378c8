package unnamed;

/**
 * Single-method listener, so a lambda can implement it.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
