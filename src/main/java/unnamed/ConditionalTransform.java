package unnamed;

/** A transform paired with the runner that applies it only when the caller's condition holds. */
public final class ConditionalTransform {
    public final Object transform;
    public final Object runner;

    public ConditionalTransform(AsyncTransform transform, ConditionalRunner runner) {
        this.transform = transform;
        this.runner = runner;
    }
}
