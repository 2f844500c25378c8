package unnamed;

/** The start policies shared streams use unless told otherwise. */
public final class StartPolicies {
    /** Start collecting on the first subscriber. */
    public static final StartPolicy DEFAULT = StartPolicy.LAZY;

    private StartPolicies() {
    }
}
