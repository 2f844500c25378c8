package unnamed;

/** The nested settings message of {@link ConfigFlags}: four int settings, fields 1 to 4. */
public final class NestedConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedConfig defaultInstance = new NestedConfig();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int firstSetting;
    public int secondSetting;
    public int thirdSetting;
    public int fourthSetting;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField0", "firstSetting", "secondSetting", "thirdSetting", "fourthSetting"});
            case 3:
                return new NestedConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedConfig.class, defaultInstance);
    }
}
