package unnamed;

public final class Defaults {
    /**
     * One shared Limits, built with 2, serves every reader.
     */
    public static final Limits DEFAULT = new Limits(2);

    /** An empty set of ids. */
    public static final ClassSet EMPTY_CLASS_SET = ClassSet.of();

    /** An empty map. */
    public static final AssetMap NONE = AssetMap.of();

    /** The shared empty set. */
    public static final java.util.Set EMPTY_SET = java.util.Collections.emptySet();
}
