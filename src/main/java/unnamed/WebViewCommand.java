package unnamed;

/** A web view command of an action event: the flow event data (4) and the token (5). Field numbers are ours. */
public final class WebViewCommand extends GeneratedMessageLite<WebViewCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WebViewCommand DEFAULT_INSTANCE;
    public int bitField0;
    public FlowEventData flowEventData;
    public String token = "";
    private static volatile MessageParser PARSER;
    /** This message as an extension of ActionEvent. Field number is ours. */
    public static final GeneratedExtension EXTENSION;

    static {
        DEFAULT_INSTANCE = new WebViewCommand();
        GeneratedMessageLite.registerDefaultInstance(WebViewCommand.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 600, WireFieldType.MESSAGE, WebViewCommand.class);
    }

    private WebViewCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u1009\u0003\u0005\u1008\u0004", new Object[] {"bitField0", "flowEventData", "token"});
            case 3:
                return new WebViewCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WebViewCommand.class) {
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
