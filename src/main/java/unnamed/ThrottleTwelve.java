package unnamed;

public final class ThrottleTwelve {
    /**
     * One ThrottleLimit built with index 12, shared by every caller.
     */
    public static final ThrottleLimit limitTwelve = new ThrottleLimit(12);
}
