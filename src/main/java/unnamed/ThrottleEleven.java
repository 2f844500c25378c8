package unnamed;

public final class ThrottleEleven {
    /**
     * One ThrottleLimit built with index 11, shared by every caller.
     */
    public static final ThrottleLimit limitEleven = new ThrottleLimit(11);
}
