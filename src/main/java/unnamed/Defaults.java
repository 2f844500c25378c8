package unnamed;

public final class Defaults {
    /**
     * One shared Limits, built with 2, serves every reader.
     */
    public static final Limits DEFAULT = new Limits(2);

    /** An empty set of ids. */
    public static final ClassSet EMPTY_CLASS_SET = ClassSet.of();

    /** The shared instance, read where the defaults are loaded. */
    public static final Defaults DEFAULTS = new Defaults();

    /** The empty id set that stands where no class token is made. */
    public static final ClassSet EMPTY = EMPTY_CLASS_SET;

    /** An empty map. */
    public static final AssetMap NONE = AssetMap.of();

    /** A shared count, read by a task before it posts a pending result; nothing sets it, so it stays 0. */
    public static int count;

    /** The shared empty set. */
    public static final CacheSet EMPTY_SET = CacheSet.EMPTY;
}
