package unnamed;

/** Constants of the numbered client flags that callers read before they look flags up. */
public final class FeatureIds {
    /** Flags of the second numbering range carry this base (2^30) in their numbers. */
    public static final int BASE_ID = 1 << 30;
    /** Class-initialisation marker; it carries no data. */
    public static final int KEY = 0;

    private FeatureIds() {}
}
