package unnamed;

/** When a decoded video frame counts as late. */
public final class VideoBufferTiming {
    private VideoBufferTiming() {
    }

    /** A frame due more than 30 ms ago (earlyUs below -30,000) is late. */
    public static boolean isBufferLate(long earlyUs) {
        return earlyUs < -30000L;
    }
}
