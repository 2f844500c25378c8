package unnamed;

/** Payload message of LabelMessage; no caller reads its own fields. */
public final class LabelPayload extends OpaqueMessage<LabelPayload> {
    static {
        register(new LabelPayload());
    }
}
