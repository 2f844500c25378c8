package unnamed;

/** Whether a stream can be played and seeked, read from its flags once {@link #prepare} has run. */
public final class PlayabilityState {
    public static final int PLAYABLE = 1;
    public static final int SEEKABLE = 2;
    private final int flags;
    private boolean prepared;
    private boolean playable;
    private boolean seekable;

    public PlayabilityState(int flags) {
        this.flags = flags;
    }

    public void prepare() {
        playable = (flags & PLAYABLE) != 0;
        seekable = (flags & SEEKABLE) != 0;
        prepared = true;
    }

    public boolean getPlayable() {
        checkPrepared();
        return playable;
    }

    public boolean getSeekable() {
        checkPrepared();
        return seekable;
    }

    private void checkPrepared() {
        if (!prepared) {
            throw new IllegalStateException("prepare() has not run");
        }
    }
}
