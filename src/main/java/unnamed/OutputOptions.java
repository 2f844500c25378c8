package unnamed;

/** Three switches of the transform outputs. Field numbers are ours (callers name none): 1 b, 2 g, 3 h. */
public final class OutputOptions extends GeneratedMessageLite<OutputOptions, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OutputOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean b;
    public boolean g;
    public boolean h;

    static {
        DEFAULT_INSTANCE = new OutputOptions();
        GeneratedMessageLite.registerDefaultInstance(OutputOptions.class, DEFAULT_INSTANCE);
    }

    private OutputOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "b", "g", "h"});
            case 3:
                return new OutputOptions();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OutputOptions.class) {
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
