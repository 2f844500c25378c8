package unnamed;

/** Class-initialisation markers that flag-reading code reads before it runs; they carry no data. */
public final class FlagConstants {
    public static final int DEFAULT = 0, DEFAULT_VALUE = 0, VERSION = 0;

    private FlagConstants() {}
}
