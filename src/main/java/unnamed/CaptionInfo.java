package unnamed;

/** Caption texts of a video: primary (presence bit 0x4) and secondary (0x10) formatted text. Field numbers are ours. */
public final class CaptionInfo extends GeneratedMessageLite<CaptionInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CaptionInfo defaultInstance;
    private static volatile MessageParser PARSER;
    public int bits;
    public FormattedText primaryText;
    public FormattedText secondaryText;

    static {
        defaultInstance = new CaptionInfo();
        GeneratedMessageLite.registerDefaultInstance(CaptionInfo.class, defaultInstance);
    }

    private CaptionInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0002\u0002\u1009\u0004",
                        new Object[] {"bits", "primaryText", "secondaryText"});
            case 3:
                return new CaptionInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CaptionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
