package unnamed;

/** Colours set by the server for a chip: text (field 1) and background (field 2), as ARGB. Field numbers are ours (callers name none). */
public final class CustomColors extends GeneratedMessageLite<CustomColors, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CustomColors defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public int textColor;
    public int backgroundColor;

    static {
        defaultInstance = new CustomColors();
        GeneratedMessageLite.registerDefaultInstance(CustomColors.class, defaultInstance);
    }

    private CustomColors() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "textColor", "backgroundColor"});
            case 3:
                return new CustomColors();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (CustomColors.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
