package unnamed;

/** The device part of a player request's config: its session params, client info, and the device switches and numbers the player config log reads. Field numbers are ours: 1 b, 2 c, 3 d, 4 e, 5 h, 6 i, 7 j, 8 k, 9 l, 10 m, 11 n, 12 o, 13 p, 14 q, 15 r, 16 t, 17 u, 18 v, 19 w, 20 x, 21 y, 22 z, 23 A, 24 B, 25 C, 26 D, 27 E, 28 F, 29 G, 30 H, 31 I, 32 J, 33 K, 34 L, 35 M, 36 N, 37 O. */
public final class DeviceConfig extends GeneratedMessageLite<DeviceConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DeviceConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public SessionParams b;
    public boolean c;
    public ClientInfoConfig d;
    public boolean e;
    public long h;
    public long i;
    public boolean j;
    public boolean k;
    public boolean l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public boolean r;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public boolean y;
    public boolean z;
    public boolean A;
    public int B;
    public boolean C;
    public boolean D;
    public boolean E;
    public long F;
    public boolean G;
    public long H;
    public long I;
    public long J;
    public boolean K;
    public long L;
    public boolean M;
    public long N;
    public boolean O;

    static {
        DEFAULT_INSTANCE = new DeviceConfig();
        GeneratedMessageLite.registerDefaultInstance(DeviceConfig.class, DEFAULT_INSTANCE);
    }

    private DeviceConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0025\u0000\u0000\u0001\u0025\u0025\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0009\u0004\u0007\u0005\u0002\u0006\u0002\u0007\u0007\u0008\u0007\u0009\u0007\n\u0002\u000b\u0002\u000c\u0002\r\u0002\u000e\u0002\u000f\u0007\u0010\u0002\u0011\u0002\u0012\u0002\u0013\u0002\u0014\u0002\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0004\u0019\u0007\u001a\u0007\u001b\u0007\u001c\u0002\u001d\u0007\u001e\u0002\u001f\u0002\u0020\u0002\u0021\u0007\"\u0002\u0023\u0007\u0024\u0002\u0025\u0007",
                        new Object[] {"b", "c", "d", "e", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O"});
            case 3:
                return new DeviceConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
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
