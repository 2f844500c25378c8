/*
 * A protobuf-lite message with no declared fields. dynamicMethod answers the runtime by the
 * ordinal of MethodToInvoke, giving the memoized initialization state, message info, new
 * instances, builders, the default instance and a parser. The default instance is made and
 * registered once, when the class loads; the parser is created lazily and then shared.
 */
package unnamed;

/** Extra data a caller attaches to a Primes metric; kept as given (its fields are carried unread). */
public final class MetricExtension extends GeneratedMessageLite<MetricExtension, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MetricExtension DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new MetricExtension();
        GeneratedMessageLite.registerDefaultInstance(MetricExtension.class, DEFAULT_INSTANCE);
    }

    private MetricExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports 1, meaning initialized, and case 1 stores nothing, so there is no
                // memo to keep.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0",
                        null);
            case 3:
                return new MetricExtension();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists. The second read under the
                // class lock stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricExtension.class) {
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
