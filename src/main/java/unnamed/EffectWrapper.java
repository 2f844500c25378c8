package unnamed;

/** Holds one object, tagged with the kind of step it was made for; callers read it back as target. */
public final class EffectWrapper {
    public final Object target;
    public final int kind;

    public EffectWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
