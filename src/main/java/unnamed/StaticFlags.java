package unnamed;

/** Static flags read by comparators; loaded before their first use. */
public final class StaticFlags {
    public static final int value = 0;

    private StaticFlags() {}
}
