package unnamed;

/** The tunnel part of playback metadata: typeId names which one value holds (58356580: a TunnelInfo). */
public final class TunnelHolder extends GeneratedMessageLite<TunnelHolder, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TunnelHolder DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int typeId;
    public Object value;

    static {
        DEFAULT_INSTANCE = new TunnelHolder();
        registerDefaultInstance(TunnelHolder.class, DEFAULT_INSTANCE);
    }

    private TunnelHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\uf364\u1bd3\uf364\u1bd3\u0001\u0000\u0000\u0000\uf364\u1bd3\u003c\u0000",
                        new Object[] {"value", "typeId", TunnelInfo.class});
            case 3:
                return new TunnelHolder();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TunnelHolder.class) {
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
