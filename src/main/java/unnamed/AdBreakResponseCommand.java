package unnamed;

/** The command of an ad break response: bit 0x4000 (c) asks for the ad detail view. */
public final class AdBreakResponseCommand extends GeneratedMessageLite<AdBreakResponseCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdBreakResponseCommand a;
    private static volatile MessageParser PARSER;
    public int b;
    public boolean c;

    static {
        a = new AdBreakResponseCommand();
        GeneratedMessageLite.registerDefaultInstance(AdBreakResponseCommand.class, a);
    }

    private AdBreakResponseCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u000e", new Object[] {"b", "c"});
            case 3:
                return new AdBreakResponseCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakResponseCommand.class) {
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
