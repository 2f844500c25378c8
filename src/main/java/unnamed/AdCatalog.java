package unnamed;

/** The catalog of an ad break response: its action event and its ad pods. Field numbers ours: 9 action event (presence bit 0x100), 10 pods. */
public final class AdCatalog extends GeneratedMessageLite<AdCatalog, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdCatalog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ActionEvent actionEvent;
    public ProtobufList<AdLayoutContent> pods = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new AdCatalog();
        registerDefaultInstance(AdCatalog.class, DEFAULT_INSTANCE);
    }

    private AdCatalog() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0009\n\u0002\u0000\u0001\u0000\u0009\u1009\u0008\n\u001b",
                        new Object[] {"bitField0", "actionEvent", "pods", AdLayoutContent.class});
            case 3:
                return new AdCatalog();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdCatalog.class) {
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
