package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

/**
 * A command the app logs: one payload message, chosen by its case number (the payload's field
 * number), with the time it happened (field 1) and its metadata (field 2).
 */
public final class CommandMessage extends GeneratedMessageLite<CommandMessage, CommandBuilder> implements MessageLiteOrBuilder {
    public static final CommandMessage DEFAULT_INSTANCE;
    public static final CommandMessage defaultInstance;
    private static volatile MessageParser PARSER;
    public int bits;
    public int payloadCase;
    public Object payload;
    public long timestampMs;
    public CommandMetadata metadata;

    static {
        DEFAULT_INSTANCE = new CommandMessage();
        defaultInstance = DEFAULT_INSTANCE;
        registerDefaultInstance(CommandMessage.class, DEFAULT_INSTANCE);
    }

    private CommandMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0025\u0001\u0001\u0001\u0215\u0025\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0014\u003c\u0000\u0017\u003c\u0000\u0018\u003c\u0000\u0049\u003c\u0000\u004e\u003c\u0000\u00a1\u003c\u0000\u00a3\u003c\u0000\u00c5\u003c\u0000\u00f1\u003c\u0000\u014a\u003c\u0000\u0185\u003c\u0000\u0188\u003c\u0000\u019c\u003c\u0000\u019d\u003c\u0000\u019e\u003c\u0000\u019f\u003c\u0000\u01a0\u003c\u0000\u01a1\u003c\u0000\u01a2\u003c\u0000\u01ad\u003c\u0000\u01ae\u003c\u0000\u01ba\u003c\u0000\u01d1\u003c\u0000\u01d5\u003c\u0000\u01e8\u003c\u0000\u01f9\u003c\u0000\u01fe\u003c\u0000\u0205\u003c\u0000\u0206\u003c\u0000\u0214\u003c\u0000\u0215\u003c\u0000", new Object[] {
                "payload", "payloadCase", "bits", "timestampMs", "metadata", TimingInfo.class,
                TickMessage.class, NonceMessage.class, LatencyInfo.class, PlaybackLogEvent.class,
                IncognitoExitEvent.class, IncognitoExitStartEvent.class, ElementLogEntry.class,
                AudioEventProto.class, ProcessedFile.class, ClientErrorOuterClass$ClientError.class,
                CommandPayload.class, ErrorEvent.class, DimensionsMessage.class, LogEventProto.class,
                ErrorInfo.class, ClickPayload.class, ScrollPayload.class, TapPayload.class, KeyPayload.class,
                ViewPayload.class, SwipePayload.class, ZoomPayload.class, MediaPayload.class,
                ExtendedPayload.class, ImpressionPayload.class, FocusPayload.class, ActionPayload.class,
                TrackingParams.class, EventBatch.class, ResultPayload.class, CountedValueMessage.class,
                CdmMetadata.class, CoordinationRequest.class, OperationLogRecord.class});
            case 3:
                return new CommandMessage();
            case 4:
                return new CommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandMessage.class) {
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
