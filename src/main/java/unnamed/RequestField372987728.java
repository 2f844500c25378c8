package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField372987728 extends OpaqueMessage<RequestField372987728> {
    static {
        register(new RequestField372987728());
    }
}
