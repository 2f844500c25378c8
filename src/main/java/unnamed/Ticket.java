package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Ticket extends OpaqueMessage<Ticket> {
    static {
        register(new Ticket());
    }
}
