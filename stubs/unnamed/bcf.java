// Stands in for media3's AudioSink (obfuscated name).
package unnamed;

/** Where decoded audio goes; the stand-in player plays none. */
public interface bcf {
}
