// Stands in for media3's MediaCodecAdapter.Configuration.
package unnamed;

/** How a codec was set up. */
public interface MediaCodecAdapterConfiguration {
}
