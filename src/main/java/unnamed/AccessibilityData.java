package unnamed;

/** The accessibility text of an element: its label (field 1). Field numbers are ours (callers name none). */
public final class AccessibilityData extends GeneratedMessageLite<AccessibilityData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AccessibilityData defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public String label = "";

    static {
        defaultInstance = new AccessibilityData();
        GeneratedMessageLite.registerDefaultInstance(AccessibilityData.class, defaultInstance);
    }

    private AccessibilityData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "label"});
            case 3:
                return new AccessibilityData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AccessibilityData.class) {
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
