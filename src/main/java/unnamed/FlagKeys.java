package unnamed;

/** Names the keys of settings stored under the app's flags. */
public final class FlagKeys {
    private FlagKeys() {
    }

    /** The storage key of the named setting in the registry; the registry keys settings by name. */
    public static String keyFor(FlagRegistry registry, String name) {
        return name;
    }
}
