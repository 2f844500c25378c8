/*
 * A message holding a repeated list of RecordedDuration entries. dynamicMethod answers the base
 * class's requests by ordinal, handing out the shared default instance, fresh instances, builders
 * and one lazily made parser. The static block builds and registers the default instance before
 * any of these are served.
 */
package unnamed;

/** The durations that one record_durations_method call records. */
public final class RecordDurationsRequest extends GeneratedMessageLite<RecordDurationsRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RecordDurationsRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by the others.
     */
    private static volatile MessageParser PARSER;
    /**
     * Starts as an empty list, so a new message has no durations rather than a null list.
     */
    public ProtobufList durations = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new RecordDurationsRequest();
        GeneratedMessageLite.registerDefaultInstance(RecordDurationsRequest.class, DEFAULT_INSTANCE);
    }

    private RecordDurationsRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1\u001b",
                        new Object[] {"durations", RecordedDuration.class});
            case 3:
                return new RecordDurationsRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the first read skips the lock once a parser exists, and the
                // re-read under the class lock keeps two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordDurationsRequest.class) {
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
