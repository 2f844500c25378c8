// Stands in for media3's AudioRendererEventListener (obfuscated name).
package unnamed;

/** Receives an audio renderer's events; the stand-in player sends none. */
public interface bbx {
}
