/*
 * Wraps one SequenceState and ignores the boolean constructor argument.
 */
package unnamed;

public class StateWrapper {
    public final SequenceState state;

    public StateWrapper(SequenceState state, boolean ignored) {
        this.state = state;
    }
}
