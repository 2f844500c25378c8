package unnamed;

/** A value captured for a later step, tagged with the kind of step that reads it. */
public final class CapturedValueLambda {
    public final Object value;
    public final int kind;

    public CapturedValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
