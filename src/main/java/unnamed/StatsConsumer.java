/*
 * Captures stats values and, when accepted, passes name, elapsed, position and duration, in that
 * order, to a PlaybackEventListener's onStats. One instance can be applied to many listeners.
 */
package unnamed;

import java.util.function.Consumer;


public final class StatsConsumer implements Consumer {
    public final String name;
    public final long elapsed;
    public final long position;
    public final long duration;
    public final boolean enabled;

    public StatsConsumer(String name, long elapsed, long position, long duration, boolean enabled) {
        this.name = name;
        this.elapsed = elapsed;
        this.position = position;
        this.duration = duration;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        ((PlaybackEventListener) obj).onStats(this.name, this.elapsed, this.position, this.duration);
    }

    /**
     * Uses the Consumer default, which runs this accept before the given consumer's accept.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
