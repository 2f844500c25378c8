package unnamed;

/** The registry of the app's flags: callers read its fields so that it is set up before they read flags. */
public final class FlagRegistry {
    /** The version of the flag set in use. */
    public static int version = 1;
    /** Read only to make sure the class is initialized. */
    public static int initToken;
    /** Read, like initToken, only to make sure the class is initialized. */
    public static int revision;

    /** The one registry. */
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    private FlagRegistry() {
    }

    /** This registry, once its fields are set up. */
    public FlagRegistry get() {
        return this;
    }
}
