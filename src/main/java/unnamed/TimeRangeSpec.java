package unnamed;

/**
 * The time range of an effect: its type (an enum number read through ProtoEnums) and its start and
 * end. Field numbers are ours (the code names none): 1 type, 2 start, 3 end.
 */
public final class TimeRangeSpec extends GeneratedMessageLite<TimeRangeSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeRangeSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type;
    public DurationProto start;
    public DurationProto end;

    static {
        DEFAULT_INSTANCE = new TimeRangeSpec();
        GeneratedMessageLite.registerDefaultInstance(TimeRangeSpec.class, DEFAULT_INSTANCE);
    }

    private TimeRangeSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u1009\u0000\u0003\u1009\u0001",
                        new Object[] {"bitField0_", "type", "start", "end"});
            case 3:
                return new TimeRangeSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeSpec.class) {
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
