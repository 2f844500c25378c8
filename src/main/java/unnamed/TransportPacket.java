package unnamed;

/** The transport packet that a response carries in its field 777; handlers get it whole. */
public final class TransportPacket extends OpaqueMessage<TransportPacket> {
    public static final TransportPacket DEFAULT_INSTANCE = new TransportPacket();

    static {
        register(DEFAULT_INSTANCE);
    }
}
