package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Packet extends OpaqueMessage<Packet> {
    static {
        register(new Packet());
    }
}
