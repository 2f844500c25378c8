package unnamed;

/** Holds the app's onesie component once the dependency graph has made it. */
public final class OnesieModule {
    public static volatile OnesieComponent component;

    private OnesieModule() {
    }
}
