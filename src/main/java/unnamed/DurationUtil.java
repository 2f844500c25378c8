package unnamed;

import java.time.Duration;
import java.time.Instant;

/** Conversions between java.time values and their protos, and ordering tests on timeline times. */
public final class DurationUtil {
    private DurationUtil() {}

    public static Duration toDuration(DurationProto proto) {
        return Duration.ofSeconds(proto.seconds, proto.nanos);
    }

    /** Whole microseconds of the duration; frames are timed in microseconds. */
    public static long toMicros(Duration duration) {
        return Math.addExact(Math.multiplyExact(duration.getSeconds(), 1_000_000L), duration.getNano() / 1000);
    }

    public static Duration ofMicros(long micros) {
        return Duration.ofNanos(Math.multiplyExact(micros, 1000L));
    }

    public static long toMillis(Duration duration) {
        return duration.toMillis();
    }

    public static double toSeconds(Duration duration) {
        return duration.getSeconds() + duration.getNano() / 1e9;
    }

    /** The duration limited to the range from zero to max. */
    public static Duration clamp(Duration duration, Duration max) {
        if (duration.isNegative()) {
            return Duration.ZERO;
        }
        return duration.compareTo(max) > 0 ? max : duration;
    }

    public static DurationProto toProto(Duration duration) {
        GeneratedMessageLiteBuilder builder = DurationProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DurationProto instance = (DurationProto) builder.instance;
        instance.seconds = duration.getSeconds();
        instance.nanos = duration.getNano();
        return (DurationProto) builder.build();
    }

    public static TimeValue toTimestamp(Instant instant) {
        GeneratedMessageLiteBuilder builder = TimeValue.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TimeValue instance = (TimeValue) builder.instance;
        instance.seconds = instant.getEpochSecond();
        instance.nanos = instant.getNano();
        return (TimeValue) builder.build();
    }

    public static Instant toInstant(TimeValue timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }

    /** a is strictly later than b. */
    @SuppressWarnings("unchecked")
    public static boolean isAfter(Comparable a, Comparable b) {
        return a.compareTo(b) > 0;
    }

    @SuppressWarnings("unchecked")
    public static boolean isBefore(Comparable a, Comparable b) {
        return a.compareTo(b) < 0;
    }

    @SuppressWarnings("unchecked")
    public static boolean isAtOrBefore(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }

    @SuppressWarnings("unchecked")
    public static boolean isAtOrAfter(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0;
    }

    /** The stored code of an enum wire number (number + 1; 0 for an unknown number). */
    private static int code(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int toAlignmentCode(int number) {
        return code(number);
    }

    /** The wire number of a stored code, as written to the player's flags. */
    public static long fromAlignmentCode(int code) {
        return code - 1;
    }

    public static int toAnchorCode(int number) {
        return code(number);
    }

    public static long fromAnchorCode(int code) {
        return code - 1;
    }

    public static int toTimeCode(int number) {
        return code(number);
    }

    public static long fromTimeCode(int code) {
        return code - 1;
    }

    public static int toTimingCode(int number) {
        return code(number);
    }

    public static long fromTimingCode(int code) {
        return code - 1;
    }

    /** The page URL a web view content payload carries. */
    public static StringPayload toUrl(PayloadProto payload) {
        return new StringPayload(payload.url);
    }
}
