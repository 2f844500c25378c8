package unnamed;

public final class FeatureFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
    public boolean b;
    /** Not on the wire (default false): the pending ad state is preferred when the video is loaded. */
    public boolean preferPendingState;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    /** Custom tab options; not on the wire (proto defaults). */
    public boolean useThemeDarkMode;
    public boolean useVerticalSlideAnimation;
    public boolean sendAdClicksToExternalHandler;
    public boolean useTranslucentBackground;
    public String translucentBackgroundColor = "";
    public boolean enableUrlBarHiding;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public int y;
    public int presenceBits;
    private int bG;
    private int bH;
    private int bI;
    private int bJ;
    private int bK;
    private int bL;
    private int bM;
    private int bN;
    private int bO;
    private int bP;
    private int bQ;
    private int bR;
    private int bS;
    private int bT;
    private int bU;
    private int bV;
    private int bW;
    private int bX;
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public int D;
    public int E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean R;
    public boolean S;
    public boolean T;
    public boolean U;
    public boolean V;
    public boolean W;
    public boolean X;
    public boolean Y;
    public boolean Z;
    public boolean aa;
    public boolean ab;
    public boolean ac;
    public boolean ad;
    public boolean ae;
    public boolean af;
    public boolean ag;
    public boolean ah;
    public int ai;
    public int aj;
    public int ak;
    public boolean al;
    public boolean am;
    public boolean an;
    public boolean ao;
    public boolean ap;
    public boolean aq;
    public boolean ar;
    public boolean as;
    public boolean at;
    public boolean au;
    public boolean av;
    public boolean aw;
    public boolean ax;
    public boolean ay;
    public boolean az;
    public boolean aA;
    public boolean aB;
    public boolean aC;
    public boolean aD;
    public boolean aE;
    public boolean aF;
    public boolean aG;
    public boolean aH;
    public boolean aI;
    public boolean aJ;
    public boolean aK;
    public boolean aL;
    public boolean aM;
    public boolean aN;
    public long aO;
    public long aP;
    public boolean aQ;
    public boolean aR;
    public long aS;
    public boolean aT;
    public int aU;
    public int aV;
    public float aW;
    public String aX;
    public boolean aY;
    public long aZ;
    public boolean ba;
    public long bb;
    public boolean bc;
    public boolean bd;
    public long be;
    public long bf;
    public boolean bg;
    public boolean bh;
    public boolean bi;
    public boolean bj;
    public boolean bk;
    public boolean bl;
    public boolean bm;
    public boolean bn;
    public boolean bo;
    public boolean bp;
    public boolean bq;
    public long br;
    public int bs;
    public boolean bt;
    public boolean bu;
    public boolean bv;
    public boolean bw;
    public boolean bx;
    public boolean by;
    public boolean bz;
    public boolean bA;
    public boolean bB;
    public boolean bC;
    public String bD;
    public static final FeatureFlagsMessage DEFAULT_INSTANCE = new FeatureFlagsMessage();

   private FeatureFlagsMessage() {
      this.emptyIntList();
      this.aX = "";
      this.bD = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"presenceBits", "bG", "bH", "bI", "bJ", "bK", "bL", "bM", "bN", "bO", "bP", "bQ", "bR", "bS", "bT", "bU", "bV", "bW", "bX", "b", "c", "d", "e", "f", "g", "h", "i", "n", "m", "o", "p", "q", "r", "k", "t", "u", "v", "w", "z", "A", "l", "s", "F", "R", "S", "P", "Q", "T", "B", "D", "E", "U", "V", "W", "X", "G", "x", "y", "Y", "j", "M", "Z", "N", "O", "H", "aa", "I", "K", "ag", "J", "ai", "aj", "ak", "al", "ae", "af", "an", "L", "ao", "ah", "ac", "aK", "aL", "ap", "ad", "aN", "aO", "aP", "aQ", "aq", "ar", "aT", "aU", "aV", "aW", "aX", "ba", "bh", "ab", "bi", "bb", "aS", "at", "bj", "as", "bk", "bl", "bn", "au", "av", "bo", "bc", "bd", "be", "bf", "bp", "aw", "ax", "bg", "bq", "br", "ay", "az", "aM", "aY", "bm", "am", "bt", "aA", "bu", "aZ", "bv", "bs", "aB", "C", "aC", "aD", "aR", "bw", "aE", "bx", "aH", "aF", "aI", "aJ", "aG", "by", "bz", "bA", "bB", "bC", "bD"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0085\u0000\u00133\u02f0\u0085\u0000\u0000\u00003\u1007\u00114\u1007\u0012q\u1007 |\u1007)\u0087\u10073\u008c\u10078\u008d\u10079\u0092\u1007=\u00aa\u1007b\u00ab\u1007Y\u00ac\u1007c\u00b4\u1007p\u00b5\u1007q\u00b6\u1007r\u00ba\u1007M\u00ea\u1007\u0082\u00ef\u1007\u0087\u00f2\u1007\u008c\u00f5\u1007\u008f\u010b\u1007\u0097\u010d\u1007\u00a4\u0125\u1007O\u0129\u1007s\u012a\u1007\u00c4\u013a\u1007\u00fd\u0141\u1007\u0101\u0142\u1007\u00fb\u0143\u1007\u00fc\u0148\u1007\u0106\u014e\u1007\u00ac\u014f\u1004\u00ae\u0150\u1004\u00af\u0153\u1007\u0107\u0158\u1007\u010e\u0165\u1007\u011c\u0167\u1007\u011e\u016b\u1007\u00c5\u016f\u1007\u0090\u0170\u1004\u0091\u0177\u1007\u0124\u017a\u1007K\u0181\u1007\u00f1\u018a\u1007\u0135\u018b\u1007\u00f2\u018c\u1007\u00f3\u019d\u1007\u00de\u01a8\u1007\u0145\u01b3\u1007\u00e1\u01b4\u1007\u00e3\u01c2\u1007\u0175\u01c3\u1007\u00e2\u01c8\u1004\u0179\u01c9\u1004\u017a\u01ca\u1004\u017b\u01d1\u1007\u017e\u01e0\u1007\u0168\u01e1\u1007\u0169\u01f0\u1007\u018d\u01f4\u1007\u00e7\u01fe\u1007\u018f\u0203\u1007\u0177\u0216\u1007\u015b\u0219\u1007\u01bb\u021a\u1007\u01bc\u0223\u1007\u0190\u0234\u1007\u015f\u0239\u1007\u01d9\u023c\u1002\u01dc\u023d\u1002\u01dd\u023e\u1007\u01de\u023f\u1007\u0191\u0245\u1007\u0193\u0246\u1007\u01e5\u0247\u1004\u01e6\u0248\u1004\u01e7\u0249\u1001\u01e8\u0253\u1008\u01f2\u0254\u1007\u01f6\u0255\u1007\u01fd\u0256\u1007\u0156\u025c\u1007\u0203\u025d\u1002\u01f7\u025f\u1002\u01e1\u0266\u1007\u0196\u0267\u1007\u0207\u0268\u1007\u0195\u0269\u1007\u0208\u026a\u1007\u0209\u026b\u1007\u020b\u026e\u1007\u0197\u026f\u1007\u0198\u0271\u1007\u020f\u0276\u1007\u01f8\u0277\u1007\u01f9\u0278\u1002\u01fa\u0279\u1002\u01fb\u027b\u1007\u0215\u027e\u1007\u019a\u027f\u1007\u019b\u0284\u1007\u01fc\u0286\u1007\u021c\u0287\u1002\u021d\u0297\u1007\u019c\u0298\u1007\u019d\u0299\u1007\u01d5\u029c\u1007\u01f3\u029d\u1007\u020a\u029f\u1007\u017f\u02a1\u1007\u0222\u02ab\u1007\u019e\u02b9\u1007\u0230\u02c0\u1002\u01f5\u02c7\u1007\u0238\u02cc\u1004\u021e\u02cd\u1007\u01b2\u02ce\u1007\u00ad\u02d0\u1007\u01b3\u02d2\u1007\u01b4\u02d3\u1007\u01df\u02d4\u1007\u023c\u02d7\u1007\u01b5\u02d8\u1007\u023f\u02d9\u1007\u01b8\u02dc\u1007\u01b6\u02df\u1007\u01b9\u02e0\u1007\u01ba\u02e5\u1007\u01b7\u02e9\u1007\u0248\u02ea\u1007\u0249\u02eb\u1007\u024a\u02ee\u1007\u024d\u02ef\u1007\u024e\u02f0\u1008\u024f", objects);
         case 3:
            return new FeatureFlagsMessage();
         case 4:
            return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(FeatureFlagsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FeatureFlagsMessage.class, DEFAULT_INSTANCE);
   }
}
