// Stands in for media3's MediaCodecAdapter.Configuration (obfuscated name).
package unnamed;

/** How a codec was set up. */
public interface bha {
}
