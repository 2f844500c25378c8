package unnamed;

/** A response message sent back to Flutter as its bytes; no caller reads its own fields. */
public final class ProtoResponse extends OpaqueMessage<ProtoResponse> {
    static {
        register(new ProtoResponse());
    }
}
