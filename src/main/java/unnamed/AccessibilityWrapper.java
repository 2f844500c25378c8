package unnamed;

/** A holder of accessibility data (field 1), present when bit 0 is set. Field numbers are ours (callers name none). */
public final class AccessibilityWrapper extends GeneratedMessageLite<AccessibilityWrapper, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AccessibilityWrapper defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public AccessibilityData accessibilityData;

    static {
        defaultInstance = new AccessibilityWrapper();
        GeneratedMessageLite.registerDefaultInstance(AccessibilityWrapper.class, defaultInstance);
    }

    private AccessibilityWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "accessibilityData"});
            case 3:
                return new AccessibilityWrapper();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AccessibilityWrapper.class) {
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
