package unnamed;

/**
 * Video content of a segment and the content space it is laid out in. Field numbers are ours (the
 * code names none): 1 uri, 2 source_offset, 3 loop, 4 space, 5 units, 6 frame_fit (enums as
 * numbers, read through ProtoEnums).
 */
public final class ContentProto extends GeneratedMessageLite<ContentProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ContentProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String uri;
    public DurationProto sourceOffset;
    public boolean loop;
    public int space;
    public int units;
    public int frameFit;

    static {
        DEFAULT_INSTANCE = new ContentProto();
        GeneratedMessageLite.registerDefaultInstance(ContentProto.class, DEFAULT_INSTANCE);
    }

    private ContentProto() {
        uri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0007\u0004\u000c\u0005\u000c\u0006\u000c",
                        new Object[] {"bitField0_", "uri", "sourceOffset", "loop", "space",
                        "units", "frameFit"});
            case 3:
                return new ContentProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentProto.class) {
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
