package unnamed;

public final class RequestBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final RequestBundle DEFAULT_INSTANCE;   
	private AccountMessage A;
	private ContactMessage B;
	private ReportMessage C;
	private ItemMessage D;
	private SessionMessage E;
	private ProfileMessage F;
	private SettingsMessage G;
	private Limit H;
	private Offsetter I;
	private CachePageMessage J;
	private Group K;
	private Aggregate L;
	private Except M;
	private CacheSessionMessage N;
	private CacheEntryMessage O;
	private Join P;
	private SessionState3 Q;
	private Filter R;
	private Query S;
	private DocumentMessage T;
	private TimestampMessage U;
	private RevisionMessage V;
	private CountInfo W;
	private Cluster X;
	private Group2 Y;
	private Schema Z;
	private Roster aA;
	private Document aB;
	private RecordEntry aC;
	private DeviceRecord aD;
	private Payload2 aE;
	private Packet aF;
	private Frame3 aG;
	private Segment2 aH;
	private Chunk aI;
	private Bundle2 aJ;
	private Manifest aK;
	private Leg aL;
	private Hop aM;
	private Route aN;
	private Shipment aO;
	private BatchMessage aP;
	private Window2 aQ;
	private Usage aR;
	private Probe aS;
	private Span2 aT;
	private TraceMessage aU;
	private EventDetail aV;
	private Alert aW;
	private Grid aX;
	private Layout2 aY;
	private Theme aZ;
	private Style aa;
	private Font ab;
	private Color2 ac;
	private Border ad;
	private Padding ae;
	private Margin af;
	private Offset ag;
	private UnitMessage ah;
	private AdSlotDefinition ai;
	private Axis aj;
	private Meter ak;  
	private Timer al;   
	private Histogram am;
	private Gauge an;
	private CounterMessage ao;
	private Value ap;
	private Key2 aq;
	private Link ar;
	private Path2 as;
	private Vertex at;
	private Graph au;
	private Edge av;
	private Node aw;
	private Budget ax;
	private Hint ay;
	private OptionMessage az;
	public int b;
	private Property ba;
	private Attribute bb;
	private Label2 bc;
	private Tag bd;
	public Annotation2 c;
	private int e;
	private int f;
	private int g;
	private Cursor2 h;
	private Nonce i;
	private Digest j;
	private Signature2 k;
	private TokenInfo l;
	private Lease m;
	private Ticket n;
	private Bucket o;
	private Checkpoint p;
	private Shard q;
	private Zone r;
	private Region s;
	private Tenant t;
	private Latency u;
	private Metadata v;
	private Session2 w;
	private Quota x;
	private EventMessage y;  
	private Scope z;
	private byte memoizedIsInitialized;

	private RequestBundle() {
        memoizedIsInitialized = (byte)2;
	}

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object dynamicMethod(MethodToInvoke mk, Object a, Object b) {
        switch (mk.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            	memoizedIsInitialized = (byte)(a == null ? 0 : 1);
            	return null;
            case 2:
            	return newMessageInfo(DEFAULT_INSTANCE, "\u0001f\0\u0004\u09fa\ue1b5\uf726\u0007f\0\0f\u09fa\u1409i\u1ff3\u1409\0\uec1f\u1004\u1409b\ue1d6\u181e\u1409<\uf143\u1824\u1409\u0007\ue567\u1832\u1409\u0005\uef41\u1838\u1409\u0003\uf875\u18b0\u1409d\uf2b9\u195a\u1409\u0006\uea1c\u1be3\u1409\t\ufa2b\u1cc9\u1409\u000e\ufa43\u1cc9\u1409\u0010\ufa4a\u1cc9\u1409\u0013\ufa79\u1cc9\u1409\u0015\ue87b\u1db3\u1409\u0002\uef20\u1e04\u14099\ueb11\u1f11\u1409\\\uf60f\u1fbb\u1409\u000f\ue6de\u229a\u1409\r\ued6a\u25bb\u1409\u0004\ue0b4\u2730\u1409\u0012\ue974\u28b5\u1409\b\ueb31\u28e1\u1409F\ufd6b\u2aea\u1409\u001b\ufd9f\u2aea\u1409\u001a\uedd3\u2bf1\u1409f\uefa9\u2c60\u1409\u0011\ueb6b\u2cf9\u1409\u0001\uead4\u2e10\u1409C\ue3c8\u2e52\u1409B\ue5a9\u2e62\u1409G\ue772\u2fa9\u1409H\uf8ea\u30c5\u1409W\uf69a\u31b5\u1409\u001c\ue820\u31d8\u1409\u001d\uf8e7\u322d\u1409N\uf969\u3253\u1409\u0014\ufd3b\u3273\u1409P\ue9f9\u3274\u1409Q\ue67f\u3548\u1409R\ueb10\u359c\u1409S\ue076\u3651\u1409O\ue033\u368a\u1409T\ue7f9\u36d8\u1409L\uee7d\u3712\u1409K\ufffd\u3720\u1409J\uf062\u3765\u1409A\uf36b\u38a8\u1409M\uf3df\u3ba7\u1409_\uf103\u415f\u1409X\ueb3f\u417d\u1409#\ueb62\u417d\u1409\"\uf7e0\u455d\u1409\u001e\uface\u47e8\u1409!\ufcb9\u47e8\u1409 \uf1cc\u48e2\u1409]\uf492\u4933\u1409\f\uf407\u4aef\u1409'\uf411\u4aef\u1409(\uf418\u4aef\u1409)\uf41d\u4aef\u14094\uf423\u4aef\u14095\uf424\u4aef\u14096\ue156\u4bc3\u1409:\uf556\u4dda\u1409U\uf86a\u4ecc\u1409\u0019\uf990\u5192\u14097\ue39b\u5293\u1409I\ue0ac\u539b\u1409,\uf3a0\u53bc\u14098\uee63\u568c\u1409\n\uf078\u583d\u1409\u0018\uf485\u5a36\u1409V\uf523\u5b88\u1409-\ufce9\u5b9f\u1409\u0016\uf486\u5cb7\u1409.\uf487\u5cb7\u1409/\uec68\u5d1d\u1409\u001f\ueb8b\u5de6\u1409%\ufb1a\u5df0\u1409Y\ue091\u62a2\u1409c\uef16\u6592\u1409*\uf545\u65b5\u1409[\ue6a3\u6c39\u14093\ue6ec\u6c39\u14092\uf6ce\u6df8\u1409>\ufd7c\u6fe7\u1409&\uea73\u72bf\u14091\uefe7\u7471\u1409Z\ue6bf\u7596\u1409$\ufe04\u781e\u1409+\ueebe\u785e\u1409@\uf79f\u790b\u14090\ue7a1\u7d15\u1409a\uf8e3\u8622\u1409`\ufe53\u9bf0\u1409D\uf0b8\u9cae\u1409E\ued4f\ub051\u1409\u0017\ufada\uc9e7\u1409?\uec58\uca83\u1409=\ufbeb\ue250\u0007\u1409^\ue1b5\uf726\u0007\u1409;", new Object[] { "b", "e", "f", "g", "bd", "h", "aZ", "an", "o", "m", "k", "bb", "n", "q", "u", "w", "z", "c", "j", "ak", "aT", "v", "t", "l", "y", "p", "ax", "G", "F", "bc", "x", "i", "au", "at", "ay", "az", "aO", "H", "I", "aF", "A", "aH", "aI", "aJ", "aK", "aG", "aL", "aD", "aC", "aB", "as", "aE", "aW", "aP", "O", "N", "J", "M", "L", "aU", "s", "S", "T", "U", "af", "ag", "ah", "al", "aM", "E", "ai", "aA", "X", "aj", "r", "D", "aN", "Y", "B", "Z", "aa", "K", "Q", "aQ", "ba", "V", "aS", "ae", "ad", "ap", "R", "ac", "aR", "P", "W", "ar", "ab", "aY", "aX", "av", "aw", "C", "aq", "ao", "aV", "am" });
            case 3:
                return new RequestBundle();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = RequestBundle.parser;
                if (parser == null) {
                    synchronized (RequestBundle.class) {
                        parser = RequestBundle.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            RequestBundle.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
    	DEFAULT_INSTANCE = new RequestBundle();
    	GeneratedMessageLite.registerDefaultInstance(RequestBundle.class, DEFAULT_INSTANCE);
    }
}
