package unnamed;

/** The format of a visual asset: its type, an enum number read via ProtoEnums (field 1, ours). */
public final class VisualFormatProto extends GeneratedMessageLite<VisualFormatProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VisualFormatProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;

    static {
        DEFAULT_INSTANCE = new VisualFormatProto();
        GeneratedMessageLite.registerDefaultInstance(VisualFormatProto.class, DEFAULT_INSTANCE);
    }

    private VisualFormatProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c",
                        new Object[] {"type"});
            case 3:
                return new VisualFormatProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VisualFormatProto.class) {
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
