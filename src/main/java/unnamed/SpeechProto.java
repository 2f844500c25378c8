package unnamed;

/** A text to speak. Field number ours (the code names none): 1 text. */
public final class SpeechProto extends qul<SpeechProto, que> implements qvp {
    public static final SpeechProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public String text;

    static {
        DEFAULT_INSTANCE = new SpeechProto();
        qul.registerDefaultInstance(SpeechProto.class, DEFAULT_INSTANCE);
    }

    private SpeechProto() {
        text = "";
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"text"});
            case 3:
                return new SpeechProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (SpeechProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
