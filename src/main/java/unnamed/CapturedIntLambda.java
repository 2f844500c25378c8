package unnamed;

/** A int value captured for a later step, tagged with the kind of step that reads it. */
public final class CapturedIntLambda {
    public final int value;
    public final int kind;

    public CapturedIntLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
