package unnamed;

/** Holds a list section's header, when it has one (bit 1). Field number ours. */
public final class HeaderContainer extends GeneratedMessageLite<HeaderContainer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final HeaderContainer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public SectionHeader header;

    static {
        DEFAULT_INSTANCE = new HeaderContainer();
        GeneratedMessageLite.registerDefaultInstance(HeaderContainer.class, DEFAULT_INSTANCE);
    }

    private HeaderContainer() {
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
                        new Object[] {"bitField0", "header"});
            case 3:
                return new HeaderContainer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderContainer.class) {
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
