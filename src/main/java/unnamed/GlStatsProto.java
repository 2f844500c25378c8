package unnamed;

/** GL resource counts of an export: EGL contexts created (c, field 1) and released (d, field 2); b holds presence bits. Field numbers are ours. */
public final class GlStatsProto extends GeneratedMessageLite<GlStatsProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GlStatsProto a;
    public int b;
    public int c;
    public int d;
    private static volatile MessageParser PARSER;

    static {
        a = new GlStatsProto();
        GeneratedMessageLite.registerDefaultInstance(GlStatsProto.class, a);
    }

    private GlStatsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new GlStatsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GlStatsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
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
