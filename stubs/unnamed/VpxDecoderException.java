// Stands in for media3's libvpx decoder exception (VpxDecoderException).
package unnamed;

/** Thrown when the libvpx video decoder fails on a buffer. */
public class VpxDecoderException extends Exception {
    public VpxDecoderException(String message) {
        super(message);
    }
}
