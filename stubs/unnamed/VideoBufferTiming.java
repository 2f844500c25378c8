// Stands in for media3's video renderer timing check (a buffer counts as late past 30 ms behind).
package unnamed;

/** Tells whether a video output buffer is late for release. */
public final class VideoBufferTiming {
    private VideoBufferTiming() {
    }

    /** True when the buffer is more than 30 ms behind its release time. */
    public static boolean isBufferLate(long earlyUs) {
        return earlyUs < -30000L;
    }
}
