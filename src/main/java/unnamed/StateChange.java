package unnamed;

/** A player state change: the state before and after, why it changed and what changed it. */
public final class StateChange {
    public final int oldState;
    public final int newState;
    /** The new state as the presenters read it; {@link #code} is the same value. */
    public final int state;
    public final int code;
    public final int reason;
    public final Object source;
    /** True when the new state is playing (3). */
    public final boolean playing;

    public StateChange(int oldState, int newState, int reason, Object source) {
        this.oldState = oldState;
        this.newState = newState;
        this.state = newState;
        this.code = newState;
        this.reason = reason;
        this.source = source;
        this.playing = newState == 3;
    }
}
