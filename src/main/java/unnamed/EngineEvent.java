package unnamed;

/**
 * One event of the media engine's timeline: the span it covers (start and end), the time elapsed,
 * and the entries logged in the span. Presence bits 0x1, 0x2 and 0x4 mark start, end and elapsed,
 * as the callers set them; the field numbers are ours.
 */
public final class EngineEvent extends GeneratedMessageLite<EngineEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EngineEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public DurationProto startTime;
    public DurationProto endTime;
    public DurationProto elapsed;
    public ProtobufList entries = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new EngineEvent();
        GeneratedMessageLite.registerDefaultInstance(EngineEvent.class, DEFAULT_INSTANCE);
    }

    private EngineEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b",
                        new Object[] {"bitField0", "startTime", "endTime", "elapsed", "entries", EngineEventEntry.class});
            case 3:
                return new EngineEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EngineEvent.class) {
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
