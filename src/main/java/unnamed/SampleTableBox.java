package unnamed;

/** A track's sample table (stbl): sample descriptions, timing, sync samples, sizes and chunks. */
public final class SampleTableBox extends ContainerBox {
    public SampleTableBox(long offset, long size, byte[] payload) {
        super("stbl", offset, size, payload, 0);
    }

    /** The sample descriptions (stsd), whose children are the sample entries. */
    public ContainerBox getSampleDescriptionBox() {
        return (ContainerBox) getBox("stsd");
    }

    public TimeToSampleBox getTimeToSampleBox() {
        return (TimeToSampleBox) getBox("stts");
    }

    /** The composition offsets (ctts), or null when decode and presentation order agree. */
    public CompositionTimeBox getCompositionTimeBox() {
        return (CompositionTimeBox) getBox("ctts");
    }

    /** The sync samples (stss), or null when every sample is one. */
    public SyncSampleBox getSyncSampleBox() {
        return (SyncSampleBox) getBox("stss");
    }

    public SampleSizeBox getSampleSizeBox() {
        return (SampleSizeBox) getBox("stsz");
    }

    public SampleToChunkBox getSampleToChunkBox() {
        return (SampleToChunkBox) getBox("stsc");
    }

    /** The chunk offsets (stco or co64), or null. */
    public ChunkOffsetBox getChunkOffsetBox() {
        Box box = getBox("stco");
        return (ChunkOffsetBox) (box != null ? box : getBox("co64"));
    }
}
