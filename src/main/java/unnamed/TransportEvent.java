package unnamed;

/** Transport update of a player sent to the screens: position, transport state and whether the first frame showed. */
public final class TransportEvent extends GeneratedMessageLite<TransportEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransportEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public DurationProto position;
    public int state;
    public boolean firstFrame;

    static {
        DEFAULT_INSTANCE = new TransportEvent();
        GeneratedMessageLite.registerDefaultInstance(TransportEvent.class, DEFAULT_INSTANCE);
    }

    private TransportEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "position", "state", "firstFrame"});
            case 3:
                return new TransportEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransportEvent.class) {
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
