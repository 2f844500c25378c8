/*
 * A StatusListener class that exposes a shared 500-millisecond timeout constant.
 */
package unnamed;

import java.time.Duration;

public class TimeoutCallback implements StatusListener
{
    public static final Duration timeout = Duration.ofMillis(500);

    @Override
    public final void onStatus(int status) {
        throw null;
    }
}
