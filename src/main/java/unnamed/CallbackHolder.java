package unnamed;

/** Holds the object a callback reaches back to (a media source, a proxy callback). */
public final class CallbackHolder implements AudioSwapListener {
    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
