package unnamed;

/**
 * A frame source's description: its timeline (field 2), whether it is enabled (field 3) and its
 * details (field 5, one of a oneof). Field numbers ours.
 */
public final class ProtoEnvelope extends GeneratedMessageLite<ProtoEnvelope, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProtoEnvelope DEFAULT_INSTANCE = new ProtoEnvelope();
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public TimelineState timeline_;
    public boolean enabled;
    public Object details_;
    public int detailsCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    private ProtoEnvelope() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0005\u003c\u0000",
                        new Object[] {"details_", "detailsCase_", "bitField0_", "timeline_", "enabled", TextureSourceDetails.class});
            case 3:
                return new ProtoEnvelope();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEnvelope.class) {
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
