package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeUpdate extends OpaqueMessage<EnvelopeUpdate> {
    static {
        register(new EnvelopeUpdate());
    }
}
