/*
 * Captures a string and an int and passes them to each accepted PlaybackEventListener through
 * onVideoEvent, so one instance can serve many listeners.
 */
package unnamed;

import java.util.function.Consumer;


public final class StringIntConsumer implements Consumer {
    public final String name;
    public final int value;

    public StringIntConsumer(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((PlaybackEventListener) obj).onVideoEvent(this.name, this.value);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
