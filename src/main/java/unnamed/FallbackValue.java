package unnamed;

import com.google.protobuf.MessageLite;

/** Gives a fixed fallback message in place of a failed read, whatever the failure. */
public final class FallbackValue implements Function3<Throwable, MessageLite> {
    private final MessageLite message;

    public FallbackValue(MessageLite message) {
        this.message = message;
    }

    @Override
    public MessageLite apply(Throwable failure) {
        return message;
    }
}
