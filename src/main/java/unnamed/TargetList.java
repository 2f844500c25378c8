package unnamed;

/** The targets an event is sent to, by number (packed, field 1). Field numbers are ours. */
public final class TargetList extends GeneratedMessageLite<TargetList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TargetList DEFAULT_INSTANCE;
    public ProtobufIntList targets = emptyIntList();
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new TargetList();
        GeneratedMessageLite.registerDefaultInstance(TargetList.class, DEFAULT_INSTANCE);
    }

    private TargetList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0027", new Object[] {"targets"});
            case 3:
                return new TargetList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetList.class) {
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
