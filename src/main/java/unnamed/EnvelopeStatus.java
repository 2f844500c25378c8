package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeStatus extends OpaqueMessage<EnvelopeStatus> {
    static {
        register(new EnvelopeStatus());
    }
}
