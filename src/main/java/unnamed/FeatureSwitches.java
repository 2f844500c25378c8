package unnamed;

/** Process-wide switches of optional behaviour. */
public final class FeatureSwitches {
    // Nothing in the app turns async follow-up steps on, so the switch keeps its off state.
    private static volatile boolean asyncEnabled;

    private FeatureSwitches() {
    }

    /** Whether follow-up steps run on their component's executor instead of inline. */
    public static boolean isAsyncEnabled() {
        return asyncEnabled;
    }
}
