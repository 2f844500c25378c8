/*
 * Defines a protobuf-lite message for a playback session's client info, served through
 * dynamicMethod. The runtime asks by ordinal for one thing at a time: its initialized flag, its
 * schema, a new instance, a builder, the shared default instance or a parser built once. Strings
 * start empty and adState starts null.
 */
package unnamed;

/** Client info of a playback logging session: event id, video cpn, ad break ids and ad state. */
public final class ClientInfoProto extends GeneratedMessageLite<ClientInfoProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientInfoProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int bitField1;
    public String videoCpn = "";
    public String eventId = "";
    public String videoAdBreakId = "";
    public String adBreakId = "";
    public AdStateProto adState;

    static {
        defaultInstance = new ClientInfoProto();
        GeneratedMessageLite.registerDefaultInstance(ClientInfoProto.class, defaultInstance);
    }

    private ClientInfoProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The message reports itself as always initialized (1), so case 1 has nothing to
                // record.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array lists both presence-bit words first, then each field in the order
                // the schema string refers to it, so the two must be reordered together.
                return newMessageInfo(defaultInstance, "\1\5\0\2\20\44\5\0\0\0\20\u1008\17\23\u1008\22\36\u1008\35\40\u1008\37\44\u1009\43",
                        new Object[] {"bitField0", "bitField1", "videoCpn", "eventId", "videoAdBreakId", "adBreakId", "adState"});
            case 3:
                return new ClientInfoProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                // Checked again inside the lock so that threads racing on first use build only one
                // parser; PARSER is volatile so they see it fully built.
                if (parser == null) {
                    synchronized (ClientInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
