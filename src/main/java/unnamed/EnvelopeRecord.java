package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeRecord extends OpaqueMessage<EnvelopeRecord> {
    static {
        register(new EnvelopeRecord());
    }
}
