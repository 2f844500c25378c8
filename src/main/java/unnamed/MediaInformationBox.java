package unnamed;

/** A track's media information (minf), which holds its sample table. */
public final class MediaInformationBox extends ContainerBox {
    public MediaInformationBox(long offset, long size, byte[] payload) {
        super("minf", offset, size, payload, 0);
    }

    public SampleTableBox getSampleTableBox() {
        return (SampleTableBox) getBox("stbl");
    }
}
