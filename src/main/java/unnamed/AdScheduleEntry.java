package unnamed;

/** One entry of an ad break request schedule: its type number and break id. Field numbers ours: 1 type, 2 break id. */
public final class AdScheduleEntry extends GeneratedMessageLite<AdScheduleEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdScheduleEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int typeNumber;
    public String breakId = "";

    static {
        DEFAULT_INSTANCE = new AdScheduleEntry();
        registerDefaultInstance(AdScheduleEntry.class, DEFAULT_INSTANCE);
    }

    private AdScheduleEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0", "typeNumber", "breakId"});
            case 3:
                return new AdScheduleEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdScheduleEntry.class) {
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
