package unnamed;

/** The promotion of a listed video, an extension (number ours) of its badge container: the content it points to. */
public final class PromoInfo extends GeneratedMessageLite<PromoInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PromoInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** This message as an extension of ActionEvent. */
    public static final GeneratedExtension EXTENSION;
    public static final GeneratedExtension extension;
    public int bitField0_;
    public ActionEvent content;

    static {
        DEFAULT_INSTANCE = new PromoInfo();
        GeneratedMessageLite.registerDefaultInstance(PromoInfo.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 102, WireFieldType.MESSAGE, PromoInfo.class);
        extension = EXTENSION;
    }

    private PromoInfo() {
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
                return new PromoInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoInfo.class) {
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
