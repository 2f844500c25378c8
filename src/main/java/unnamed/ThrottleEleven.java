package unnamed;

public final class ThrottleEleven {
    /**
     * One IndexedTask built with index 11, shared by every caller.
     */
    public static final IndexedTask limitEleven = new IndexedTask(11);
}
