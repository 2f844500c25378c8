package unnamed;

/** The pending result of a playback load, handed out at once; the load's listener completes it. */
public final class PlaybackRequestHandle extends SettableFutureBase {
    /** Which kind of load this handle stands for. */
    public final int kind;

    public PlaybackRequestHandle(int kind) {
        this.kind = kind;
    }
}
