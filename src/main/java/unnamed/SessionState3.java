package unnamed;

public final class SessionState3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final SessionState3 DEFAULT_INSTANCE = new SessionState3();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState3.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info below.
    private ActionGroup A;
    private LayoutRendererConfig B;
    private ScheduleConfig C;
    private SessionDetail D;
    private ActionEvent E;
    private ActionEvent F;
    private SessionEntry G;
    private LayoutRendererConfig H;
    private AccountSnapshot I;
    private LayoutRendererConfig J;
    private Identity K;
    private LayoutRendererConfig L;
    private LayoutRendererConfig M;
    private Identity N;
    private LayoutRendererConfig O;
    private ActionEvent P;
    private ActionEvent Q;
    private ActionEvent R;
    private ActionEvent S;
    private int c;
    private int d;
    private int e;
    private LayoutRendererConfig f;
    private Identity g;
    private Identity h;
    private Identity i;
    private ActionEvent j;
    private TimeRange k;
    private Identity l;
    private Identity m;
    private Identity n;
    private AccountSnapshot o;
    private AccountSnapshot p;
    private Identity q;
    private Identity r;
    private ProfileWrapper s;
    private TimeRange t;
    private ItemWrapper u;
    private Identity v;
    private BillingInfo w;
    private ActionGroup x;
    private ActionGroup y;
    private ActionGroup z;
    private byte memoizedIsInitialized = 2;

    private SessionState3() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] names = new Object[]{
                        "c",
                        "d",
                        "e",
                        "g",
                        "j",
                        "m",
                        "q",
                        "t",
                        "s",
                        "n",
                        "w",
                        "D",
                        "i",
                        "l",
                        "r",
                        "E",
                        "y",
                        "o",
                        "p",
                        "F",
                        "x",
                        "G",
                        "C",
                        "h",
                        "u",
                        "v",
                        "H",
                        "z",
                        "A",
                        "I",
                        "J",
                        "f",
                        "L",
                        "M",
                        "N",
                        "K",
                        "O",
                        "P",
                        "Q",
                        "R",
                        "S",
                        "k",
                        "B",
                };
                String info = "\u0001(\0\u0003\u0001h(\0\0(\u0001\u1409\u0003\u0003\u1409\b\u0004\u1409\r\u0005\u1409\u0011\b\u1409\u0016\n\u1409\u0015\u000e\u1409\u000e\u0012\u1409\u001b\u0017\u1409%\u0019\u1409\u0005\u001a\u1409\f\u001c\u1409\u0014 \u1409'!\u1409\u001d\"\u1409\u000f#\u1409\u0010&\u1409('\u1409\u001c)\u1409*,\u1409\"1\u1409\u00043\u1409\u00177\u1409\u00188\u14093:\u1409\u001e<\u1409 >\u14098N\u1409?Q\u1409\u0002S\u1409CT\u1409DV\u1409F\\\u1409B]\u1409J`\u1409Lc\u1409Od\u1409Pe\u1409Qg\u1409\u000bh\u1409!";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            }
            case 3: {
                return new SessionState3();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new NullPointerException();
    }
}
