/*
 * Extends PlaybackListener with a single callback that receives a visible flag.
 */
package unnamed;

public interface VisibilityListener extends PlaybackListener {
    void onVisibilityChanged(boolean visible);
}
