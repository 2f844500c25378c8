package unnamed;

/**
 * What a disk cache stores about one cached span: timescale c, start time d and duration e (in
 * that timescale), byte start f and length g, first segment h and segment count i. Bits of b mark
 * the set fields, from 0x2 for c to 0x80 for i.
 */
public final class SpanMetadata extends GeneratedMessageLite<SpanMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SpanMetadata DEFAULT_INSTANCE;
    public static final SpanMetadata a;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public int i;

    static {
        DEFAULT_INSTANCE = new SpanMetadata();
        a = DEFAULT_INSTANCE;
        registerDefaultInstance(SpanMetadata.class, DEFAULT_INSTANCE);
    }

    private SpanMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0002\u0008\u0007\u0000\u0000\u0000"
                        + "\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004"
                        + "\u0006\u1002\u0005\u0007\u1002\u0006\u0008\u1004\u0007",
                        new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"});
            case 3:
                return new SpanMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanMetadata.class) {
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
