// Stands in for media3's AudioProcessor (obfuscated name).
package unnamed;

/** A step that processes audio before output. */
public interface amt {
}
