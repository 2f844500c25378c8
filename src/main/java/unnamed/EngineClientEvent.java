package unnamed;

/** A request from the screens to the engine: event holds one of an edit (1), transport (2), source (3), export (4) or effect (5), named by eventCase. */
public final class EngineClientEvent extends GeneratedMessageLite<EngineClientEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EngineClientEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object event;
    public int eventCase;

    static {
        DEFAULT_INSTANCE = new EngineClientEvent();
        GeneratedMessageLite.registerDefaultInstance(EngineClientEvent.class, DEFAULT_INSTANCE);
    }

    private EngineClientEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000",
                        new Object[] {"event", "eventCase", EditingEvent.class, TransportCommand.class, SourceInfo.class, ExportCommand.class, EffectEvent.class});
            case 3:
                return new EngineClientEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EngineClientEvent.class) {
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
