package unnamed;

/**
 * The config a media session is built from: its url, retry count, timeout in seconds, the stream
 * entries it serves (stored as numbers), buffer bounds and whether it runs on the background
 * scheduler. Field numbers are ours: 1 url, 2 retries, 3 timeoutSec, 4 entries, 5 minBuffer,
 * 6 maxBuffer, 7 useSecondary.
 */
public final class MediaSessionConfig extends GeneratedMessageLite<MediaSessionConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSessionConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /** Turns a stored entry number into its StreamEntry. */
    public static final ProtoFieldDescriptor<StreamEntry> ENTRY_CONVERTER = stored -> StreamEntry.forNumber((Integer) stored);
    public int bitField0;
    public String url = "";
    public int retries;
    public int timeoutSec;
    public ProtobufIntList entries;
    public int minBuffer;
    public int maxBuffer;
    public boolean useSecondary;

    static {
        DEFAULT_INSTANCE = new MediaSessionConfig();
        GeneratedMessageLite.registerDefaultInstance(MediaSessionConfig.class, DEFAULT_INSTANCE);
    }

    private MediaSessionConfig() {
        entries = GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000"
                        + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u002c\u0005\u1004\u0003"
                        + "\u0006\u1004\u0004\u0007\u1007\u0005",
                        new Object[] {"bitField0", "url", "retries", "timeoutSec", "entries", "minBuffer", "maxBuffer", "useSecondary"});
            case 3:
                return new MediaSessionConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (MediaSessionConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
