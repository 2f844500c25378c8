package unnamed;

/** Passes a fatal player error on to the tracker of the playback it happened in. */
public final class FatalErrorRelay {
    public final Playback playback;

    public FatalErrorRelay(Playback playback) {
        this.playback = playback;
    }
}
