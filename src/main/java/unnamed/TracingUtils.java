package unnamed;

import java.util.UUID;

/** Formatting helpers of tracing. */
public final class TracingUtils {
    private TracingUtils() {
    }

    /** The id as 32 lower-case hex digits, without dashes. */
    public static String uuidToLogString(UUID id) {
        return String.format("%016x%016x", id.getMostSignificantBits(), id.getLeastSignificantBits());
    }
}
