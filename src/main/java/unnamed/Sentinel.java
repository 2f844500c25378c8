package unnamed;

public final class Sentinel {
    /**
     * START and END are distinct instances; the int argument is ignored.
     */
    public static final Sentinel START = new Sentinel(0);
    public static final Sentinel END   = new Sentinel(0);
    /** The device memory classes: large-memory devices get bigger image caches. */
    public static final Sentinel LARGE_MEMORY = new Sentinel(0);
    public static final Sentinel STANDARD = new Sentinel(0);

    public Sentinel() {}

    public Sentinel(int ignored) {}
}
