package unnamed;

/** One request to run a generation of a work spec; the processor keeps the tokens of each running spec. */
public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
