package unnamed;

public final class ThrottleTwelve {
    /**
     * One IndexedTask built with index 12, shared by every caller.
     */
    public static final IndexedTask limitTwelve = new IndexedTask(12);
}
