package unnamed;

/** Flags of an ad video, read by the overlay presenter. */
public final class AdVideoFlags extends GeneratedMessageLite<AdVideoFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdVideoFlags a;
    private static volatile MessageParser PARSER;
    public boolean ao;
    public boolean ac;
    public boolean ad;
    public boolean aA;
    public boolean bc;
    public boolean bd;
    public boolean bj;
    public boolean inlineEnabled;
    public boolean skipWindow;
    public boolean durationColor;
    public boolean timedSlotState;
    public boolean offlineOverlay;
    public boolean buttons;
    public boolean listeners;
    public int be;
    public int bf;

    static {
        a = new AdVideoFlags();
        GeneratedMessageLite.registerDefaultInstance(AdVideoFlags.class, a);
    }

    private AdVideoFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0007\n\u0007\u000b\u0007\u000c\u0007\r\u0007\u000e\u0007\u000f\u0004\u0010\u0004", new Object[] {"ao", "ac", "ad", "aA", "bc", "bd", "bj", "inlineEnabled", "skipWindow", "durationColor", "timedSlotState", "offlineOverlay", "buttons", "listeners", "be", "bf"});
            case 3:
                return new AdVideoFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdVideoFlags.class) {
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
