package unnamed;

/** A long value captured for a later step, tagged with the kind of step that reads it. */
public final class CapturedLongLambda {
    public final long value;
    public final int kind;

    public CapturedLongLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
