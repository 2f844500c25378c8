package unnamed;

/** The header of a list section: its title. Field number ours. */
public final class SectionHeader extends GeneratedMessageLite<SectionHeader, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SectionHeader DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Identity title;

    static {
        DEFAULT_INSTANCE = new SectionHeader();
        GeneratedMessageLite.registerDefaultInstance(SectionHeader.class, DEFAULT_INSTANCE);
    }

    private SectionHeader() {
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
                        new Object[] {"bitField0", "title"});
            case 3:
                return new SectionHeader();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionHeader.class) {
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
