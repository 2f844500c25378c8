package unnamed;

/** The state of a playback sequence: its rpc status code and the sequence items in order. */
public final class SequenceState {
    public final int rpcStatusCode;
    public final EmptyList items;

    public SequenceState(int rpcStatusCode, EmptyList items) {
        this.rpcStatusCode = rpcStatusCode;
        this.items = items;
    }
}
