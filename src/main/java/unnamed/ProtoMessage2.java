package unnamed;

/** The entries logged for a media engine session, with the event time and session id. */
public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProtoMessage2 DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public EventTimestamp eventTime_;
    public ProtobufList entries_;
    public long sessionId_;

    static {
        DEFAULT = new ProtoMessage2();
        registerDefaultInstance(ProtoMessage2.class, DEFAULT);
    }

    private ProtoMessage2() {
        entries_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001a\u0003\u1002\u0002", new Object[] {"bitField0_", "eventTime_", "entries_", "sessionId_"});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
