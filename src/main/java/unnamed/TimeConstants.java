/*
 * Two millisecond constants: 18,000,000 ms is 5 hours (5 × 3,600,000) and 259,200,000 ms is 3 days
 * (3 × 86,400,000).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long FIVE_HOURS_MS;
    public static final long THREE_DAYS_MS;

    static {
        TimeUnit millisForHours = TimeUnit.MILLISECONDS;
        TimeUnit hours = TimeUnit.HOURS;
        FIVE_HOURS_MS = 18000000L;
        TimeUnit millisForDays = TimeUnit.MILLISECONDS;
        TimeUnit days = TimeUnit.DAYS;
        THREE_DAYS_MS = 259200000L;
    }
}
