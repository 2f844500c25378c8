package unnamed;

/** Default of disposable observers. */
public final class DisposableObservers {
    public static final int DEFAULT = 0;

    private DisposableObservers() {}
}
