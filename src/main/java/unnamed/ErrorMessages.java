package unnamed;

import android.util.Log;

/** Texts for the error replies that the channels send to the screens. */
public final class ErrorMessages {
    private ErrorMessages() {}

    /** The details slot of an error reply: the cause, then the stack trace. */
    public static String stackTraceOf(Throwable th) {
        return "Cause: " + th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th);
    }

    /** "Invalid segment " and the segment's id, then the reason. */
    public static String segmentMessage(SegmentProto segment, String reason) {
        return "Invalid segment " + segment.id + reason;
    }

    /** The prefix, the effect's id, then the reason. */
    public static String effectMessage(EffectProto effect, String prefix, String reason) {
        return prefix + effect.id + reason;
    }
}
