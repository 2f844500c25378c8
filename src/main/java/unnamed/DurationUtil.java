package unnamed;

import java.time.Duration;
import java.time.Instant;

/** Conversions between java.time values and their protos, and ordering tests on timeline times. */
public final class DurationUtil {
    private DurationUtil() {}

    public static Duration toDuration(DurationProto proto) {
        return Duration.ofSeconds(proto.seconds, proto.nanos);
    }

    public static DurationProto toProto(Duration duration) {
        que builder = DurationProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DurationProto instance = (DurationProto) builder.instance;
        instance.seconds = duration.getSeconds();
        instance.nanos = duration.getNano();
        return (DurationProto) builder.build();
    }

    public static TimeValue toTimestamp(Instant instant) {
        que builder = TimeValue.DEFAULT_INSTANCE.createBuilder();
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
}
