/*
 * Timestamped playback event whose type name depends only on which constructor overload is called.
 * copyOf builds a pl_c event through the private overload, passing a null short array, and copies
 * over the source's time and any non-negative position.
 */
package unnamed;

// The unused array parameters only select which event type is created.
public final class PlaybackEventState extends TimestampedEvent {
    public PlaybackEventState(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super("pl_efh");
    }

    /**
     * Only the time and position are copied, and the result is always pl_c, so copying a pbi event
     * still gives a pl_c event.
     */
    public static PlaybackEventState copyOf(PlaybackEventState source) {
        PlaybackEventState copy = new PlaybackEventState((short[]) null);
        // The time is copied only when it is set, so an unset source leaves the copy unset.
        if (source.isTimeSet()) {
            copy.setTimeMs(source.getTimeMs());
        }

        long positionMs = source.positionMs;
        // A negative position such as -1 is skipped, which leaves the copy's position at its
        // default of 0.
        if (positionMs >= 0L) {
            copy.positionMs = positionMs;
        }

        return copy;
    }

    public PlaybackEventState(char[] first, byte[] second, byte[] third) {
        super("pc");
    }

    public PlaybackEventState(byte[] first, char[] second, byte[] third) {
        super("pc_s");
    }

    public PlaybackEventState(short[] first, byte[] second) {
        super("pbi");
    }

    public PlaybackEventState(byte[] first, byte[] second, char[] third) {
        super("pbp");
    }

    public PlaybackEventState(char[] first, char[] second) {
        super("pl_i");
    }

    public PlaybackEventState(byte[] first, short[] second) {
        super("pbs");
    }

    /**
     * Being private, this overload can only be called from this class, and copyOf is the only
     * caller here.
     */
    private PlaybackEventState(short[] marker) {
        super("pl_c");
    }

    public PlaybackEventState(byte[] first, byte[] second, byte[] third) {
        super("ps_r");
    }

    public PlaybackEventState(char[] first, byte[] second) {
        super("ps_s");
    }

    public PlaybackEventState(byte[] first, char[] second) {
        super("pl_s");
    }

    /**
     * Gives pl_int, the same type name that PlaybackIntervalEvent uses.
     */
    public PlaybackEventState(char[] marker) {
        super("pl_int");
    }

    public PlaybackEventState(byte[] first, byte[] second) {
        super("sw_s");
    }

    public PlaybackEventState(byte[] marker) {
        super("wn_r");
    }

    public PlaybackEventState() {
        super("wn_s");
    }
}
