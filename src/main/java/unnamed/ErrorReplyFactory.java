package unnamed;

import java.util.ArrayList;

/** Boxes reply values and turns failures into Pigeon error replies. */
public final class ErrorReplyFactory {
    private ErrorReplyFactory() {}

    /** The instance the module graph hands out (kind only selects this constructor). */
    public ErrorReplyFactory(int kind) {}

    public static Boolean fromBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /** The Pigeon error reply of a failure (see {@link ErrorReplies#wrapError}). */
    public static ArrayList wrapError(Throwable error) {
        return ErrorReplies.wrapError(error);
    }

    public static ArrayList createErrorReply(Throwable error) {
        return ErrorReplies.wrapError(error);
    }
}
