package unnamed;

/** A result to hand to a callback that is held weakly. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
