/*
 * Runnable that applies sampling and then reports one error through an ErrorLogger. The sample
 * rate comes from applying a function to the logger's samplingConfig. A kept event first goes to
 * the logger's local handler if one is set. It is then either written directly as a record with
 * its stack trace, or handed to the handler from the logger's handler provider.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.function.Function;

public final class SampledLogTask implements Runnable {
    public final ErrorLogger logger;
    public final Function sampleRateFunction;
    public final Severity severity;
    public final int eventCode;
    public final String message;
    public final Throwable throwable;
    public final Map metadata;
    public final boolean isLocal;

    public SampledLogTask(ErrorLogger errorLogger, Function function, Severity severity, int eventCode, String message,
                          Throwable throwable, Map metadata, boolean isLocal) {
        this.logger = errorLogger;
        this.sampleRateFunction = function;
        this.severity = severity;
        this.eventCode = eventCode;
        this.message = message;
        this.throwable = throwable;
        this.metadata = metadata;
        this.isLocal = isLocal;
    }

    @Override
    public final void run() {
        ErrorLogger errorLogger = this.logger;
        Function function = this.sampleRateFunction;
        SamplingConfig samplingConfig = errorLogger.samplingConfig;
        // Math.random returns values in [0, 1), so a rate of 0.25 keeps about a quarter of events,
        // a rate of 1 or more keeps all of them, and a rate of 0 or less drops all of them; the
        // function must return a Float.
        float sampleRate = ((Float) function.apply(samplingConfig)).floatValue();
        if (Math.random() >= sampleRate) {
            return;
        }
        Map map = this.metadata;
        Throwable throwable = this.throwable;
        String message = this.message;
        int eventCode = this.eventCode;
        Severity severity = this.severity;
        ConfigStore2 cs = errorLogger.localHandler;
        if (cs.isSet()) {
            ((LoggableHandler) cs.getValue()).handle(errorLogger.buildLoggable(severity, eventCode, message, throwable, map));
        }
        // The direct record path is taken when forwarding is disabled or this task is local; the
        // forwarded path is used only when forwarding is enabled and the task is not local.
        if (!(errorLogger.forwardEnabled && !this.isLocal)) {
            String stackTraceString = Log.getStackTraceString(throwable);
            Map metadataMap = errorLogger.createMetadata(message);
            // Reads the throwable's class here, so this path needs a non-null throwable.
            ErrorRecord record = errorLogger.createRecord(severity, eventCode, throwable.getClass().getCanonicalName());
            metadataMap.put("stacktrace.java", stackTraceString);
            errorLogger.logRecord(record, metadataMap);
            return;
        }
        errorLogger.handlerProvider.provide().handle(errorLogger.buildLoggable(severity,
                eventCode, message, throwable, map));
    }
}
