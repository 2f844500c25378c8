package unnamed;

/** A visual element as logged: its raw bytes, or its id, parent index and client counter. */
public final class VisualElementProto extends GeneratedMessageLite<VisualElementProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VisualElementProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtoByteString bytes;
    public int elementId;
    public int parentIndex;
    public int counter;

    static {
        DEFAULT_INSTANCE = new VisualElementProto();
        registerDefaultInstance(VisualElementProto.class, DEFAULT_INSTANCE);
    }

    private VisualElementProto() {
        bytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[] {"bitField0", "bytes", "elementId", "parentIndex", "counter"});
            case 3:
                return new VisualElementProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
