/*
 * Consumer that captures a severity, event code, message and throwable at construction and, when
 * it is given a metadata map, passes all five values to PlaybackUtils.logError together with
 * ErrorReporters.INSTANCE.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.Map;

public final class ErrorLogConsumer implements Consumer {
    public final Severity severity;
    public final int eventCode;
    public final String message;
    public final Throwable throwable;

    public ErrorLogConsumer(Severity severity, int eventCode, String message, Throwable throwable) {
        this.severity = severity;
        this.eventCode = eventCode;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final void accept(Object obj) {
        Severity severity = this.severity;
        int eventCode = this.eventCode;
        String message = this.message;
        Throwable throwable = this.throwable;
        // The argument is cast to Map, so passing anything else throws a ClassCastException.
        Map metadata = (Map) obj;
        PlaybackUtils.logError(ErrorReporters.INSTANCE, severity, eventCode, message, throwable, metadata);
    }

    /**
     * Delegates to the default Consumer chaining, which runs this consumer and then the next one.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
