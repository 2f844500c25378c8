package unnamed;

/** How a loaded image replaces its placeholder: through the transitions of a {@link CrossFadeFactory}, or none. */
public abstract class TransitionSpec {
    private CrossFadeFactory transition;

    public final void setTransition(CrossFadeFactory transition) {
        this.transition = transition;
    }

    /** The factory set, or null for no transition. */
    public final CrossFadeFactory getTransition() {
        return transition;
    }
}
