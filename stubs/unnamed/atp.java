// Stands in for media3's dav1d (AV1) decoder exception, flattened to this name.
package unnamed;

/** Thrown when the dav1d video decoder fails, for instance when no YUV surface is available. */
public class atp extends Exception {
    public atp(String message) {
        super(message);
    }
}
