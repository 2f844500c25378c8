package unnamed;

/** A {@link TransitionSpec} for drawables; the kind is the variant. */
public final class DrawableTransitionSpec extends TransitionSpec {
    private final int kind;

    public DrawableTransitionSpec(int kind) {
        this.kind = kind;
    }
}
