package unnamed;

/** The media engine's state in its full form; the same fields and numbers as MediaEngineState. */
public final class MediaTimingConfig extends GeneratedMessageLite<MediaTimingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaTimingConfig DEFAULT_INSTANCE = new MediaTimingConfig();
    public static final MediaTimingConfig defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ExportAttemptMessage exportAttempt;
    public MediaConfig mediaConfig;
    public int exporterState;
    public long timestamp;
    public long duration;
    public EncoderLimits encoderLimits;
    public MediaLongConfig longConfig;
    public Modes modes;
    public ExportOptions exportOptions;
    public ProtobufList<EngineEvent> events;
    public ProtobufList<EngineError> errors;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaTimingConfig.class, DEFAULT_INSTANCE);
    }

    private MediaTimingConfig() {
        events = emptyProtobufList();
        errors = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u100c\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008\n\u001b\u000b\u001b",
                        new Object[] {"bitField", "exportAttempt", "mediaConfig", "exporterState", "timestamp", "duration", "encoderLimits", "longConfig", "modes", "exportOptions", "events", EngineEvent.class, "errors", EngineError.class});
            case 3:
                return new MediaTimingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaTimingConfig.class) {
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
