package unnamed;

/** Class-initialisation marker that start-up code reads before it runs; it carries no data. */
public final class VersionConstants {
    public static final int VERSION = 0;

    private VersionConstants() {}
}
