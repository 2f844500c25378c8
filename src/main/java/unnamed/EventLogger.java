package unnamed;

import android.util.Log;

/** Logs the app's numbered events and errors; by default to the system log. */
public interface EventLogger {
    default void logEvent(int code, String detail) {
        Log.i("EventLogger", code + (detail.isEmpty() ? "" : ": " + detail));
    }

    default void logEvent(int code) {
        logEvent(code, "");
    }

    default void logException(int code, long value, Throwable error) {
        Log.w("EventLogger", code + " (" + value + ")", error);
    }

    /** Logs an event of the given type on a visual element: the type and the element go to the log file. */
    default void logEvent(int eventType, VisualElementHolder element) {
        LogFileSink.record("Event " + eventType,
                java.util.Base64.getEncoder().encodeToString(element.getProto().toByteArray()));
    }

    /** Logs an interaction with a visual element: both messages go to the log file. */
    default void logEvent(VisualElementContainer element, InteractionEvent event) {
        java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
        LogFileSink.record("Interaction", base64.encodeToString(element.proto.toByteArray()) + " "
                + base64.encodeToString(event.toByteArray()));
    }
}
