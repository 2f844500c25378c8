package unnamed;

/**
 * One operation of a mutation: its type, its share (weight) of the progress and its body, a oneof
 * of a request section (case 3) or an upload (case 4).
 */
public final class MutationItem extends GeneratedMessageLite<MutationItem, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MutationItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;
    public float weight;
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new MutationItem();
        registerDefaultInstance(MutationItem.class, DEFAULT_INSTANCE);
    }

    private MutationItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001\u0003\u003c\u0000\u0004\u003c\u0000",
                        new Object[] {"value", "valueCase", "bitField0", "type", "weight", RequestSection.class, MediaUploadRequest.class});
            case 3:
                return new MutationItem();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationItem.class) {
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
