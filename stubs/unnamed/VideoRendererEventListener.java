// Stands in for media3's VideoRendererEventListener.
package unnamed;

/** Told of a video renderer's events; the stand-in renderers raise none. */
public interface VideoRendererEventListener {
}
