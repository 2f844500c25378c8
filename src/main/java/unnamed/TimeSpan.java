/*
 * Wraps a Duration timeout, forwarded to PlaybackManager as time-span events.
 */
package unnamed;

import java.time.Duration;

public class TimeSpan {
    public final Duration timeout;

    public TimeSpan(final Duration timeout) {
        super();
        this.timeout = timeout;
    }
}
