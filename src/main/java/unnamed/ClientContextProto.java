package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

/** The client context sent with a request: the client info (c, bit 1) and stored context bytes (d, bit 2). Field numbers are ours: 1 c, 2 d. */
public final class ClientContextProto extends qul<ClientContextProto, que> implements qvp {
    public static final ClientContextProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int b;
    public InnertubeContext$ClientInfo c;
    public qth d = qth.d;

    static {
        DEFAULT_INSTANCE = new ClientContextProto();
        qul.registerDefaultInstance(ClientContextProto.class, DEFAULT_INSTANCE);
    }

    private ClientContextProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ClientContextProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
