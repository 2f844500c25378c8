package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeContent extends OpaqueMessage<EnvelopeContent> {
    static {
        register(new EnvelopeContent());
    }
}
