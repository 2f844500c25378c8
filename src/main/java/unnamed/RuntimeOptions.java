package unnamed;

/**
 * Runtime options handed to an effect graph's options control. It has no fields of its own;
 * each effect's options ride on it as an extension (see {@link MaskOptions#b}).
 */
public final class RuntimeOptions extends ExtendableMessage<RuntimeOptions, ExtendableMessageBuilder> implements MessageLiteOrBuilder {
    public static final RuntimeOptions a;
    private static volatile MessageParser PARSER;

    static {
        a = new RuntimeOptions();
        GeneratedMessageLite.registerDefaultInstance(RuntimeOptions.class, a);
    }

    private RuntimeOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0000", new Object[] {});
            case 3:
                return new RuntimeOptions();
            case 4:
                return new ExtendableMessageBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RuntimeOptions.class) {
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
