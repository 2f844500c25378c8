package unnamed;

/** Maps the outcome of a store write to whether it succeeded; the kind picks the mapping. */
public final class PrivateAsyncTransformTask implements Function3<Object, Object> {
    private final int kind;

    public PrivateAsyncTransformTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 16) {
            // A write that reports no value counts as done; a Boolean tells its own outcome.
            return input instanceof Boolean ? input : Boolean.TRUE;
        }
        throw new IllegalStateException("Unknown transform " + kind);
    }
}
