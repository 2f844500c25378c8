package unnamed;

/** One sample entry of a sample description box: the coding of a track's samples, with its child boxes. */
public class SampleDescription extends ContainerBox {
    public SampleDescription(String type, long offset, long size, byte[] payload, int childrenStart) {
        super(type, offset, size, payload, Math.min(childrenStart, payload.length));
    }
}
