package unnamed;

/** The payload an action item carries into its dispatched event; no caller reads its own fields. */
public final class PayloadBytes extends OpaqueMessage<PayloadBytes> {
    static {
        register(new PayloadBytes());
    }
}
