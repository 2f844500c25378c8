package unnamed;

/** Tells listeners about changes of a composition's state; reading MARKER makes sure the class is loaded first. */
public final class CompositionStateNotifier {
    public static final int MARKER = 1;

    private CompositionStateNotifier() {}
}
