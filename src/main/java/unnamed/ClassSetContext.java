package unnamed;

/** Gives a continuation the experiment holder that prepares and resolves its class set. */
public final class ClassSetContext {
    public final ExperimentHolder experimentHolder;

    public ClassSetContext(ExperimentHolder experimentHolder) {
        this.experimentHolder = experimentHolder;
    }
}
