package unnamed;

/** The ancestor of a listed video, an extension (number ours) of its badge container: the content it points to. */
public final class AncestorInfo extends GeneratedMessageLite<AncestorInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AncestorInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** This message as an extension of ActionEvent. */
    public static final GeneratedExtension EXTENSION;
    public int bitField0_;
    public ActionEvent content;

    static {
        DEFAULT_INSTANCE = new AncestorInfo();
        GeneratedMessageLite.registerDefaultInstance(AncestorInfo.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2103, WireFieldType.MESSAGE, AncestorInfo.class);
    }

    private AncestorInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "content"});
            case 3:
                return new AncestorInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AncestorInfo.class) {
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
