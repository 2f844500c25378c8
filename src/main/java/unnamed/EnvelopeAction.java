package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeAction extends OpaqueMessage<EnvelopeAction> {
    static {
        register(new EnvelopeAction());
    }
}
