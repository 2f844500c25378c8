package unnamed;

/** How far an export's resources went: its GL stats (c, field 1); b holds presence bits. Field numbers are ours. */
public final class ProgressProto extends GeneratedMessageLite<ProgressProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProgressProto a;
    public int b;
    public GlStatsProto c;
    private static volatile MessageParser PARSER;

    static {
        a = new ProgressProto();
        GeneratedMessageLite.registerDefaultInstance(ProgressProto.class, a);
    }

    private ProgressProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"b", "c"});
            case 3:
                return new ProgressProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressProto.class) {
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
