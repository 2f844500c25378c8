package unnamed;

/** Holds the one default {@link SharedConfig}. */
public final class SharedConfigs {
    public static final SharedConfig DEFAULT = new SharedConfig();

    private SharedConfigs() {
    }
}
