package unnamed;

/** A oneof payload of Envelope; no caller reads its own fields. */
public final class EnvelopeCommand extends OpaqueMessage<EnvelopeCommand> {
    static {
        register(new EnvelopeCommand());
    }
}
