package unnamed;

/** Holds the target (a builder, list or session) that an optional value is applied to; kind names the use. */
public final class EffectAdder {
    public final Object target;
    public final int kind;

    public EffectAdder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
