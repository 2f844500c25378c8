// Stands in for media3's AudioRendererEventListener.
package unnamed;

/** Receives an audio renderer's events; the stand-in player sends none. */
public interface AudioRendererEventListener {
}
