package unnamed;

/** A transport request from the screens: event holds one of prepare (1), pause (2), seek (3) or play (4), named by kind. */
public final class TransportCommand extends GeneratedMessageLite<TransportCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransportCommand DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object event;
    public int kind;

    static {
        DEFAULT_INSTANCE = new TransportCommand();
        GeneratedMessageLite.registerDefaultInstance(TransportCommand.class, DEFAULT_INSTANCE);
    }

    private TransportCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000",
                        new Object[] {"event", "kind", EmptyMessage.class, EmptyMessage.class, SeekRequest.class, EmptyMessage.class});
            case 3:
                return new TransportCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransportCommand.class) {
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
