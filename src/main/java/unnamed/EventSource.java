package unnamed;

import java.util.List;

/** Where the app's log events go: each is handed over as its message builder and sent on. */
public interface EventSource {
    void logEvent(GeneratedMessageLiteBuilder event);

    default void emit(GeneratedMessageLiteBuilder event) {
        logEvent(event);
    }

    /** Logs events again after their dispatch failed with error. */
    default void retry(LogContext context, List events, Throwable error) {
        for (Object event : events) {
            logEvent((GeneratedMessageLiteBuilder) event);
        }
    }
}
