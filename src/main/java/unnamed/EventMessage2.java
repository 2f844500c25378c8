package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

/** An interaction event: one payload (cases 1 to 13, 15, 18, 19) and its metadata (field 14, our number). */
public final class EventMessage2 extends GeneratedMessageLite<EventMessage2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int payloadCase;
    public Object payload;
    public MetadataMessage metadata;

    static {
        DEFAULT_INSTANCE = new EventMessage2();
        registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
    }

    private EventMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0001\u0001\u0001\u0013\u0011\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000\r\u003c\u0000\u000e\u1009\u0001\u000f\u003c\u0000\u0012\u003c\u0000\u0013\u003c\u0000", new Object[] {"payload", "payloadCase", "bitField0", ClickPayload.class, ScrollPayload.class, TapPayload.class, KeyPayload.class, ViewPayload.class, SwipePayload.class, ZoomPayload.class, RenderPayload.class, LayoutPayload.class, StatePayload.class, MediaPayload.class, ImpressionPayload.class, VisibilityPayload.class, "metadata", FocusPayload.class, ClientErrorOuterClass$ClientError.class, ResultPayload.class});
            case 3:
                return new EventMessage2();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage2.class) {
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
