package unnamed;

/** One touch of the screen as the diagnostics record it: its position and the readings taken with it. Field numbers are ours. */
public final class TouchProto extends GeneratedMessageLite<TouchProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TouchProto defaultInstance;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public long x;
    public long y;
    public long value2;
    public long value3;
    public long value4;
    public int flag5;
    public long value6;
    public long value7;
    public int flag8;

    static {
        defaultInstance = new TouchProto();
        GeneratedMessageLite.registerDefaultInstance(TouchProto.class, defaultInstance);
    }

    private TouchProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0007\u0004\u1002\u0004\u0005\u1002\u0002\u0006\u100c\u0006\u0007\u1002\u0009\u0008\u1002\u0008\u0009\u100c\n",
                        new Object[] {"presenceBits", "x", "y", "value2", "value3", "value4", "flag5", "value6", "value7", "flag8"});
            case 3:
                return new TouchProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TouchProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
