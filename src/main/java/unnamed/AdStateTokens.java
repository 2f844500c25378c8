package unnamed;

/** The states of one measured ad session: initial until playing, skipped once the user skips. */
public final class AdStateTokens {
    /** The states a session can report. */
    public enum State { INITIAL, PLAYING, SKIPPED }

    public final int slotIndex;
    public final ConnectionRequest request;
    private State state = State.INITIAL;
    public final ActionHolder actionHandler = action -> {
        state = State.SKIPPED;
        return state;
    };

    public AdStateTokens(int slotIndex, ConnectionRequest request) {
        this.slotIndex = slotIndex;
        this.request = request;
    }

    /** Starts over for a new video: the session plays from here. */
    public void reset() {
        state = State.PLAYING;
    }

    public State currentState() {
        return state;
    }

    public State initialState() {
        state = State.INITIAL;
        return state;
    }
}
