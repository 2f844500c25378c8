package unnamed;

public final class Request extends GeneratedMessageLite<Request, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Request DEFAULT_INSTANCE = new Request();
    private byte memoizedIsInitialized;
    private RequestField363315509 A;
    private NamedValue2 B;
    private RequestField68396630 C;
    private RequestField96023059 D;
    private RequestField208084445 E;
    private RequestField209169232 F;
    private RequestField263180712 G;
    private RequestField443255026 H;
    private RequestField143652696 I;
    private RequestField60219593 J;
    private RequestField62309973 K;
    private RequestField63434476 L;
    private RequestField66657607 M;
    private RequestField68643872 N;
    private RequestField78317705 O;
    private RequestField105643744 P;
    private RequestField79210936 Q;
    private RequestField78383204 R;
    private RequestField126862507 S;
    private RequestField162230947 T;
    private RequestField86657321 U;
    private RequestField84642063 V;
    private RequestField86294750 W;
    private RequestField51431404 X;
    private RequestField87736944 Y;
    private RequestField89421563 Z;
    private RequestField118821739 aA;
    private RequestField118702303 aB;
    private RequestField135842323 aC;
    private RequestField208280511 aD;
    private RequestField360779931 aE;
    private RequestField120488290 aF;
    private RequestField97168018 aG;
    private RequestField118712362 aH;
    private RequestField385599889 aI;
    private RequestField384962674 aJ;
    private RequestField398353840 aK;
    private RequestField58508690 aL;
    private RequestField50631000 aM;
    private RequestField111078448 aN;
    private RequestField91949458 aO;
    private RequestField112526701 aP;
    private RequestField114001023 aQ;
    private RequestField195837400 aR;
    private RequestField119956144 aS;
    private RequestField136708432 aT;
    private RequestField140709391 aU;
    private RequestField143559815 aV;
    private RequestField175617300 aW;
    private RequestField178287628 aX;
    private RequestField166241932 aY;
    private RequestField190379114 aZ;
    private RequestField48712286 aa;
    private RequestField116824375 ab;
    private RequestField136411278 ac;
    private RequestField152196432 ad;
    private RequestField91303872 ae;
    private RequestField161233442 af;
    private RequestField113588396 ag;
    private RequestField121159044 ah;
    private RequestField230413041 ai;
    private RequestField161431708 aj;
    private RequestField161206564 ak;
    private RequestField166392885 al;
    private RequestField183715674 am;
    private RequestField221496734 an;
    private RequestField416861471 ao;
    private RequestField173690432 ap;
    private RequestField447472958 aq;
    private RequestField90823135 ar;
    private RequestField115600567 as;
    private RequestField130704161 at;
    private RequestField96602836 au;
    private RequestField138239810 av;
    private RequestField136786442 aw;
    private RequestField359833966 ax;
    private RequestField97169376 ay;
    private RequestField85732145 az;
    public RequestField50195462 b;
    private RequestField371777145 bA;
    private RequestField437327296 bB;
    private RequestField53577639 bC;
    private RequestField489086992 bD;
    private RequestField492309314 bE;
    private RequestField1923 bF;
    private RequestField520931657 bG;
    private RequestField55641975 bH;
    private RequestField404428593 bI;
    private RequestField1075 bJ;
    private RequestField1135 bK;
    private RequestField489973921 bL;
    private RequestField2514 bM;
    private RequestField189222951 bN;
    private RequestField1236 bO;
    private RequestField1260 bP;
    private RequestField126326492 bQ;
    private RequestField1461 bR;
    private RequestField1660 bS;
    private RequestField122645542 bT;
    private RequestField205838190 ba;
    private RequestField401769713 bb;
    private RequestField1903 bc;
    private RequestField1943 bd;
    private RequestField66930374 be;
    private RequestField138917931 bf;
    private RequestField240254219 bg;
    private RequestField424701016 bh;
    private RequestField213315117 bi;
    private RequestField216583000 bj;
    private RequestField216561405 bk;
    private RequestField220573225 bl;
    private RequestField225613316 bm;
    private RequestField266742193 bn;
    private RequestField298884354 bo;
    private RequestField474340211 bp;
    private RequestField159495980 bq;
    private RequestField117586727 br;
    private RequestField297288525 bs;
    private RequestField325884808 bt;
    private RequestField362133374 bu;
    private RequestField1248 bv;
    private RequestField372987728 bw;
    private RequestField381493616 bx;
    private RequestField381336830 by;
    private RequestField382818642 bz;
    public RequestField51845067 c;
    public RequestField50178 d;
    private int f;
    private int g;
    private int h;
    private int i;
    private int j;
    private int k;
    private RequestField100048340 l;
    private RequestField102519231 m;
    private RequestField65153809 n;
    private RequestField50302113 o;
    private RequestField2543 p;
    private RequestField51779670 q;
    private RequestField51805506 r;
    private RequestField62241549 s;
    private RequestField8179 t;
    private RequestField2339 u;
    private RequestField62285833 v;
    private RequestField51901115 w;
    private RequestField207007878 x;
    private RequestField55514441 y;
    private RequestField54681060 z;
    private static volatile MessageParser PARSER;

    private Request() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // The schema looks these field names up by reflection.
                Object[] objects = new Object[]{"f", "g", "h", "i", "j", "k", "bJ", "bK", "bO", "bv", "bP", "bR", "bS", "bc", "bF", "bd", "u", "bM", "p", "t", "B", "d", "aa", "b", "o", "aM", "X", "q", "r", "c", "w", "bC", "z", "y", "bH", "aL", "J", "s", "v", "K", "L", "n", "M", "be", "C", "N", "O", "R", "Q", "V", "az", "W", "U", "Y", "Z", "ar", "ae", "aO", "D", "au", "aG", "ay", "l", "m", "P", "aN", "aP", "ag", "aQ", "as", "ab", "br", "aB", "aH", "aA", "aS", "aF", "ah", "bT", "bQ", "S", "at", "aC", "ac", "aT", "aw", "av", "bf", "aU", "aV", "I", "ad", "bq", "ak", "af", "aj", "T", "aY", "al", "ap", "aW", "aX", "am", "bN", "aZ", "aR", "ba", "x", "E", "aD", "F", "bi", "bk", "bj", "bl", "an", "bm", "ai", "bg", "G", "bn", "bs", "bo", "bt", "ax", "aE", "bu", "A", "bA", "bw", "by", "bx", "bz", "aJ", "aI", "aK", "bb", "bI", "ao", "bh", "bB", "H", "aq", "bp", "bD", "bL", "bE", "bG"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u008e\u0000\u0006\u0433\ue949\uf866\u0007\u008e\u0000\u0000\u008e\u0433\u1409\u009b\u046f\u1409\u009c\u04d4\u1409\u00a4\u04e0\u1409\u0088\u04ec\u1409\u00a5\u05b5\u1409\u00a7\u067c\u1409\u00a8\u076f\u1409t\u0783\u1409\u0097\u0797\u1409u\u0923\u1409\u000b\u09d2\u1409\u00a1\u09ef\u1409\u0006\u1ff3\u1409\n\u9049\u1409\u0013\uc402\u1409\u0092\uea5e\u173a\u14096\uec06\u17ef\u1409\u0005\ueca1\u17fc\u1409\u0004\uf158\u1824\u1409`\ue7ec\u1886\u14093\uf856\u18b0\u1409\u0007\ufd42\u18b3\u1409\b\uf7cb\u18b8\u1409\u0015\uf2bb\u18bf\u1409\r\ue7a7\u198c\u1409\u0093\ufde4\u1a12\u1409\u0010\uf549\u1a78\u1409\u000f\ue777\u1a88\u1409\u0099\ue592\u1be6\u1409_\ue0c9\u1cb7\u1409\u001e\ufb0d\u1dad\u1409\t\ue809\u1db3\u1409\f\ue655\u1db6\u1409 \ueeec\u1e3f\u1409!\ueb11\u1f11\u1409\u0003\ufd47\u1fc8\u1409\"\ue6c6\u1fea\u1409v\ue656\u209d\u1409\u0014\uec20\u20bb\u1409#\ue889\u2558\u1409%\ue864\u2560\u1409(\ue9b8\u25c5\u1409'\ue90f\u285c\u14090\ueb31\u28e1\u1409R\ue0de\u2926\u14091\ue929\u2952\u1409,\ue270\u29d6\u14094\uf6fb\u2aa3\u14095\uf9df\u2b4e\u1409J\uefc0\u2b89\u1409:\ue992\u2bd8\u1409b\uf213\u2dc9\u1409\u0018\uead4\u2e10\u1409M\uea92\u2e55\u1409Y\uefe0\u2e55\u1409Q\ufdd4\u2fb4\u1409\u0000\uf1bf\u30e2\u1409\u0001\ufee0\u325f\u1409&\uec30\u34f7\u1409a\ue56d\u35a8\u1409c\uf8ac\u3629\u1409=\ue47f\u365c\u1409f\uecb7\u371f\u1409K\uf937\u37b4\u14097\ufb27\u3811\u1409\u0084\ue0df\u389a\u1409T\ue82a\u389b\u1409Z\uf36b\u38a8\u1409S\ue2b0\u3933\u1409i\ue162\u3974\u1409X\ufd84\u39c5\u1409>\uec26\u3a7b\u1409\u00a9\uf6dc\u3c3c\u1409\u00a6\ue4ab\u3c7e\u1409)\ue321\u3e53\u1409L\uea13\u40c6\u1409U\uf88e\u410b\u14098\ue150\u4130\u1409j\uf20a\u4139\u1409O\uff42\u41ea\u1409N\uf82b\u423d\u1409w\uee0f\u4318\u1409k\uec87\u4474\u1409m\uf758\u447f\u1409\u001d\uf550\u4892\u14099\uf72c\u4c0d\u1409\u0083\uf124\u4cde\u1409A\ufa22\u4ce1\u1409<\ue09c\u4cfa\u1409@\uf2a3\u4d5b\u1409*\ue68c\u4f45\u1409p\uf435\u4f57\u1409B\uee40\u52d2\u1409G\uf514\u53bd\u1409n\uf40c\u5503\u1409o\ue75a\u579a\u1409C\uf027\u5a3a\u1409\u00a3\uf46a\u5ac7\u1409q\ufdd8\u5d61\u1409g\uf76e\u6226\u1409r\uf086\u62b5\u1409\u000e\ufddd\u6338\u1409\u0019\ufbbf\u6350\u1409V\ueb50\u63bd\u1409\u001a\uee2d\u65b7\u1409z\uf6fd\u6743\u1409|\ueb58\u6746\u1409{\uee29\u692d\u1409}\ue59e\u699e\u1409D\uf604\u6b94\u1409~\uf2f1\u6dde\u1409?\ufd0b\u728f\u1409x\uf1a8\u7d7e\u1409\u001b\ue9b1\u7f31\u1409\u0080\ue34d\u8dc2\u1409\u0085\ufd02\u8e84\u1409\u0081\ufb88\u9b64\u1409\u0086\ue16e\uab95\u1409P\uf09b\uac08\u1409W\uf77e\uacad\u1409\u0087\ue135\uad3e\u1409\u0012\ufe79\ub146\u1409\u008f\uf750\ub1da\u1409\u008b\ufcfe\ub5d5\u1409\u008d\ue170\ub5e9\u1409\u008c\uf952\ub68a\u1409\u008e\uf072\ub790\u1409]\ue991\ub7de\u1409\\\ue5b0\ubdf3\u1409^\ue4f1\ubf94\u1409s\uf731\uc0d8\u1409\u009a\ued1f\uc6c6\u1409F\uec58\uca83\u1409y\uf5c0\ud088\u1409\u0090\ue8f2\ud35c\u1409\u001c\ue53e\ud55f\u1409H\ufb73\ue22e\u0007\u1409\u0082\ue010\ue937\u0007\u1409\u0095\ue8a1\ue9a3\u0007\u1409\u00a0\ueb42\ueac0\u0007\u1409\u0096\ue949\uf866\u0007\u1409\u0098", objects);
            case 3:
                return new Request();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(Request.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }
}
