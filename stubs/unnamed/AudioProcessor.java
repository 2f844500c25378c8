// Stands in for media3's AudioProcessor.
package unnamed;

/** A step that processes audio before output. */
public interface AudioProcessor {
}
