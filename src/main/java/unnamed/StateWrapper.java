package unnamed;

public class StateWrapper {
    public final SequencerState state;

    /**
     * Only state is kept; the second argument is ignored.
     */
    public StateWrapper(SequencerState state, boolean ignored) {
        this.state = state;
    }
}
