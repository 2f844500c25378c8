package unnamed;

/** The shader switches and numbers of the shader settings. Field numbers are ours: 1 c, 2 d, 3 e, 4 f, 5 g, 6 h, 7 i, 8 j, 9 k. */
public final class ShaderFlags extends GeneratedMessageLite<ShaderFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ShaderFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean c;
    public boolean d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public boolean j;
    public boolean k;

    static {
        DEFAULT_INSTANCE = new ShaderFlags();
        GeneratedMessageLite.registerDefaultInstance(ShaderFlags.class, DEFAULT_INSTANCE);
    }

    private ShaderFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\u0008\u0007\u0009\u0007",
                        new Object[] {"c", "d", "e", "f", "g", "h", "i", "j", "k"});
            case 3:
                return new ShaderFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ShaderFlags.class) {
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
