package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

/** The client context sent with a request: the client info (c, bit 1) and stored context bytes (d, bit 2). Field numbers are ours: 1 c, 2 d. */
public final class ClientContextProto extends GeneratedMessageLite<ClientContextProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientContextProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public InnertubeContext$ClientInfo c;
    public ProtoByteString d = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new ClientContextProto();
        GeneratedMessageLite.registerDefaultInstance(ClientContextProto.class, DEFAULT_INSTANCE);
    }

    private ClientContextProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001",
                        new Object[] {"b", "c", "d"});
            case 3:
                return new ClientContextProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientContextProto.class) {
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
