package unnamed;

/**
 * One stream format of a video as the server describes it: itag, URL, MIME type, size, content
 * length, last-modified time, duration, audio language, format tags, time offset, flags and
 * audio track id, default mark and label, then the init and index byte ranges. Presence bits
 * follow field order (0x1 itag ... 0x4000 label ... 0x40000 indexEnd); field numbers are ours.
 */
public final class Signal extends GeneratedMessageLite<Signal, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Signal DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int itag;
    public String url = "";
    public String mimeType = "";
    public int width;
    public int height;
    public long contentLength;
    public long lastModified;
    public long approxDurationMs;
    public String languageCode = "";
    public String xtags = "";
    public long offsetMs;
    public int flags;
    public String trackId = "";
    public boolean isDefault;
    public String label = "";
    /** The byte ranges (inclusive) of the initialization data and of the segment index; flags 0x100 and 0x200 mark them given. */
    public long initStart;
    public long initEnd;
    public long indexStart;
    public long indexEnd;

    static {
        DEFAULT = new Signal();
        GeneratedMessageLite.registerDefaultInstance(Signal.class, DEFAULT);
    }

    private Signal() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1002\u0006\u0008\u1002\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1002\n\u000c\u1004\u000b\r\u1008\u000c\u000e\u1007\r\u000f\u1008\u000e\u0010\u1002\u000f\u0011\u1002\u0010\u0012\u1002\u0011\u0013\u1002\u0012",
                        new Object[] {"bitField0_", "itag", "url", "mimeType", "width", "height", "contentLength", "lastModified",
                            "approxDurationMs", "languageCode", "xtags", "offsetMs", "flags", "trackId", "isDefault", "label",
                            "initStart", "initEnd", "indexStart", "indexEnd"});
            case 3:
                return new Signal();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Signal.class) {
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
