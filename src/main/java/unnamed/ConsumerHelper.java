package unnamed;

import java.util.function.Consumer;

/** Hands a value to a callback that arrived as a plain object. */
public final class ConsumerHelper {
    private ConsumerHelper() {}

    /** The callback itself, typed as a Consumer; anything else throws ClassCastException. */
    public static Consumer asConsumer(Object callback) {
        return (Consumer) callback;
    }

    /** Gives value to consumer. */
    public static void attach(Consumer consumer, Object value) {
        consumer.accept(value);
    }
}
