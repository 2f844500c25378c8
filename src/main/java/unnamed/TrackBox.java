package unnamed;

/** A track (trak): its header and its media. */
public final class TrackBox extends ContainerBox {
    /** The file the track's samples are in; set when the file is read. */
    public IsoFile file;

    public TrackBox(long offset, long size, byte[] payload) {
        super("trak", offset, size, payload, 0);
    }

    public TrackHeaderBox getTrackHeaderBox() {
        return (TrackHeaderBox) getBox("tkhd");
    }

    public MediaBox getMediaBox() {
        return (MediaBox) getBox("mdia");
    }

    /** The sample table of the track's media, or null when a level is missing. */
    public SampleTableBox getSampleTableBox() {
        MediaBox media = getMediaBox();
        MediaInformationBox information = media == null ? null : media.getMediaInformationBox();
        return information == null ? null : information.getSampleTableBox();
    }
}
