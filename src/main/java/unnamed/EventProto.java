/*
 * A protobuf-lite message for a dispatched event: a payload, a long timestamp and a presence mask.
 * Its reflective work goes through dynamicMethod, which answers each request chosen by the
 * MethodToInvoke ordinal. One shared default instance, registered when the class loads, is the
 * starting point for new builders, the default answer and the parser.
 */
package unnamed;

/**
 * A dispatched event: its payload (field 3, mask bit 4) and timestamp (field 10, bit 0x200).
 * Field numbers ours.
 */
public final class EventProto extends GeneratedMessageLite<EventProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int fieldsMask;
    public PayloadBytes payload;
    public long timestamp;

    static {
        // The default instance must exist before it is registered; both happen once, in the static
        // initializer.
        DEFAULT_INSTANCE = new EventProto();
        GeneratedMessageLite.registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }

    private EventProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info string and the name array describe the fields together, so adding or
                // renumbering a field means changing both in step.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\1\3\12\2\0\0\0\3\u1009\2\12\u1002\11",
                        new Object[] {"fieldsMask", "payload", "timestamp"});
            case 3:
                return new EventProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventProto.class) {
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
