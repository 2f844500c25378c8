// Stands in for media3's libvpx decoder exception (VpxDecoderException), flattened to this name.
package unnamed;

/** Thrown when the libvpx video decoder fails on a buffer. */
public class aty extends Exception {
    public aty(String message) {
        super(message);
    }
}
