package unnamed;

/** The media engine's state in its lite form: export attempt, media settings, exporter state, times, limits, modes, options, events and errors. Field numbers ours: 1 to 11 in that order. */
public final class MediaEngineState extends GeneratedMessageLite<MediaEngineState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaEngineState DEFAULT_INSTANCE = new MediaEngineState();
    public static final MediaEngineState defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ExportAttempt exportAttempt;
    public MediaConfigLite mediaConfig;
    public int exporterState;
    public long timestamp;
    public long duration;
    public EncoderLimitsLite encoderLimits;
    public MediaLongConfigLite longConfig;
    public ModesLite modes;
    public ExportOptionsLite exportOptions;
    public ProtobufList<EventLite> events;
    public ProtobufList<ErrorLite> errors;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaEngineState.class, DEFAULT_INSTANCE);
    }

    private MediaEngineState() {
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
                        new Object[] {"bitField", "exportAttempt", "mediaConfig", "exporterState", "timestamp", "duration", "encoderLimits", "longConfig", "modes", "exportOptions", "events", EventLite.class, "errors", ErrorLite.class});
            case 3:
                return new MediaEngineState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaEngineState.class) {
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
