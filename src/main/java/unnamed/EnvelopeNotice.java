package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeNotice extends OpaqueMessage<EnvelopeNotice> {
    static {
        register(new EnvelopeNotice());
    }
}
