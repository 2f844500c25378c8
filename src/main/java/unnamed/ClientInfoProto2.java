/*
 * Defines a protobuf-lite message for the client info attached to a latency action or log event,
 * with its schema and factories served through dynamicMethod by ordinal. The static block
 * registers the shared default instance, which also backs each new builder. The parser is built
 * lazily on first request.
 */
package unnamed;

/** Client info attached to a latency action or log event; each field has a presence bit. */
public final class ClientInfoProto2 extends GeneratedMessageLite<ClientInfoProto2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientInfoProto2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int presenceBits;
    public String stage;
    public String trackingId;
    public String countryCode;
    public AdStateProto adState;
    public long videoDurationMs;
    /** The orchestration transaction of a creation latency action (field 61; number ours). */
    public TransactionBuilderInner transaction;

    static {
        DEFAULT_INSTANCE = new ClientInfoProto2();
        GeneratedMessageLite.registerDefaultInstance(ClientInfoProto2.class, DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty instead of null, so an unset field reads as ""; adState and transaction
     * stay null until set.
     */
    private ClientInfoProto2() {
        stage = "";
        trackingId = "";
        countryCode = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports itself as initialized (1), so case 1's request to record that is
                // ignored.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The two presence-bit words come first in the name array, then the fields in the
                // order the schema string refers to them; adding a field means changing both
                // together.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\6\0\2\10\75\6\0\0\0\10\u1008\7\20\u1008\17\36\u1008\35\44\u1009\43\71\u1002\70\75\u1009\71",
                        new Object[] {"bitField0", "presenceBits", "stage", "trackingId", "countryCode", "adState", "videoDurationMs", "transaction"});
            case 3:
                return new ClientInfoProto2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads that both saw null from
                    // building separate parsers.
                    synchronized (ClientInfoProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
