/*
 * A message with a label, start and end times and an optional MetricExtension, whose presence bits
 * are kept in bitField0. dynamicMethod serves the shared default instance, new instances, builders
 * and a lazily created parser by ordinal. The static block registers the default instance first.
 */
package unnamed;

/** A duration measured on the Dart side: its label, start and end (ms), and an optional extension. */
public final class RecordedDuration extends GeneratedMessageLite<RecordedDuration, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RecordedDuration DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * Starts as an empty string rather than null, so an unset label can be read without a null
     * check.
     */
    public String label = "";
    public long startTime;
    public long endTime;
    /**
     * Stays null until set, unlike the other fields, which start at a zero or empty value.
     */
    public MetricExtension metricExtension;

    static {
        DEFAULT_INSTANCE = new RecordedDuration();
        GeneratedMessageLite.registerDefaultInstance(RecordedDuration.class, DEFAULT_INSTANCE);
    }

    private RecordedDuration() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\4\4\0\0\0\1\u1208\0\2\u1002\1\3\u1002\2\4\u1009\3",
                        new Object[] {"bitField0", "label", "startTime", "endTime", "metricExtension"});
            case 3:
                return new RecordedDuration();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is read once into a local; if another thread created a parser first, the
                // synchronized re-read returns that one instead of making a second.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordedDuration.class) {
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
                // Ordinals beyond 6 are not served by this message.
                throw new UnsupportedOperationException();
        }
    }
}
