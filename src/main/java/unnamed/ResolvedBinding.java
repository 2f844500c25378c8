package unnamed;

/**
 * What a kind factory builds for a binding that no class of the project reads by type: the kind
 * and its inputs, each input resolved on first read and kept.
 */
public final class ResolvedBinding {
    public final int kind;
    private final ActionTarget[] inputs;
    private final Object[] values;

    public ResolvedBinding(int kind, ActionTarget[] inputs) {
        this.kind = kind;
        this.inputs = inputs;
        this.values = new Object[inputs.length];
    }

    public int size() {
        return inputs.length;
    }

    /** The value of input i, resolved the first time it is read. */
    public synchronized Object input(int i) {
        if (values[i] == null) {
            values[i] = inputs[i].get();
        }
        return values[i];
    }
}
