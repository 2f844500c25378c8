// Stands in for media3's dav1d (AV1) decoder exception.
package unnamed;

/** Thrown when the dav1d video decoder fails, for instance when no YUV surface is available. */
public class Dav1dDecoderException extends Exception {
    public Dav1dDecoderException(String message) {
        super(message);
    }
}
