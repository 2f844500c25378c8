package unnamed;

/** The message of a player data request: video id, client name and version, mode, header and body. Field numbers are ours. */
public final class LoadRequestMessage extends qul<LoadRequestMessage, que> implements qvp {
    public static final LoadRequestMessage defaultInstance;
    private static volatile qvu PARSER;
    public int bits;
    public String videoId = "";
    public String clientName = "";
    public String clientVersion = "";
    public int mode;
    public String header = "";
    public qth body = qth.d;

    static {
        defaultInstance = new LoadRequestMessage();
        qul.registerDefaultInstance(LoadRequestMessage.class, defaultInstance);
    }

    private LoadRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u100a\u0005",
                        new Object[] {"bits", "videoId", "clientName", "clientVersion", "mode", "header", "body"});
            case 3:
                return new LoadRequestMessage();
            case 4:
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (LoadRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(defaultInstance);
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
