package unnamed;

/** Ad tracker the value factory provides; nothing here calls into it. */
public final class AdTracker {
    public AdTracker() {
    }
}
