package unnamed;

/** The component specs of a player config section. Field numbers are ours: 1 components, 2 the package their classes are in. */
public final class ComponentSpecList extends GeneratedMessageLite<ComponentSpecList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ComponentSpecList DEFAULT;
    private static volatile MessageParser PARSER;
    public ProtobufList components = GeneratedMessageLite.emptyProtobufList();
    public String packageName = "";

    static {
        DEFAULT = new ComponentSpecList();
        GeneratedMessageLite.registerDefaultInstance(ComponentSpecList.class, DEFAULT);
    }

    private ComponentSpecList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208",
                        new Object[] {"components", ComponentSpec.class, "packageName"});
            case 3:
                return new ComponentSpecList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentSpecList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
