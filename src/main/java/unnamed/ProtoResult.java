package unnamed;

import com.google.protobuf.MessageLite;

/** One setting read as a proto message rather than as a stream of values. */
public final class ProtoResult {
    public final MessageLite message;

    public ProtoResult(MessageLite message) {
        this.message = message;
    }
}
