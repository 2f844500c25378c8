package unnamed;

/** The timeline track of a split segment: its main tracks and the tracks laid over them, spanning them all. */
public final class SplitTrack extends Segment {
    public final EmptyList mainTracks;
    public final EmptyList overlayTracks;

    public SplitTrack(EmptyList mainTracks, EmptyList overlayTracks) {
        super(new EmptyClip(), RepeatTrack.idOf(mainTracks, overlayTracks));
        this.mainTracks = mainTracks;
        this.overlayTracks = overlayTracks;
        RepeatTrack.span(this, mainTracks, overlayTracks);
    }
}
