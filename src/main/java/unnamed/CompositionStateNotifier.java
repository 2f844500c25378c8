package unnamed;

/** Tells listeners about changes of a composition's state; reading MARKER makes sure the class is loaded first. */
public final class CompositionStateNotifier {
    public static final int MARKER = 1;
    private final java.util.function.Consumer<MediaEngineError> errorListener;

    public CompositionStateNotifier(java.util.function.Consumer<MediaEngineError> errorListener) {
        this.errorListener = errorListener;
    }

    /** Hands a media engine error to the listener. */
    public void notifyError(MediaEngineError error) {
        errorListener.accept(error);
    }
}
