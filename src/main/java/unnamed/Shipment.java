package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Shipment extends OpaqueMessage<Shipment> {
    static {
        register(new Shipment());
    }
}
