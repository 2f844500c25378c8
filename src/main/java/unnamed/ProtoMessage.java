package unnamed;

import unnamed.ProtoMessageFields.*;

final public class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    // Field names below are resolved by name through the message info built in dynamicMethod.
    private FieldA A;
    private FieldB B;
    private FieldC C;
    private FieldD D;
    private FieldE E;
    private FieldF F;
    private FieldG G;
    private FieldH H;
    private FieldI I;
    private FieldJ J;
    private FieldK K;
    private FieldL L;
    private FieldM M;
    private FieldN N;
    private FieldO O;
    private FieldP P;
    private FieldQ Q;
    private FieldR R;
    private FieldS S;
    private FieldT T;
    private FieldU U;
    private FieldV V;
    private FieldW W;
    private FieldX X;
    private FieldY Y;
    private FieldZ Z;
    private FieldaA aA;
    private FieldaB aB;
    private FieldaC aC;
    private FieldaD aD;
    private FieldaE aE;
    private FieldaF aF;
    private FieldaG aG;
    private FieldaH aH;
    private FieldaI aI;
    private FieldaJ aJ;
    private FieldaK aK;
    private FieldaL aL;
    private FieldaM aM;
    private FieldaN aN;
    private FieldaO aO;
    private FieldaP aP;
    private FieldaQ aQ;
    private FieldaR aR;
    private FieldaS aS;
    private FieldaT aT;
    private FieldaU aU;
    private FieldaV aV;
    private FieldaW aW;
    private FieldaX aX;
    private FieldaY aY;
    private FieldaZ aZ;
    private Fieldaa aa;
    private Fieldab ab;
    private Fieldac ac;
    private Fieldad ad;
    private Fieldae ae;
    private Fieldaf af;
    private Fieldag ag;
    private Fieldah ah;
    private Fieldai ai;
    private Fieldaj aj;
    private Fieldak ak;
    private Fieldal al;
    private Fieldam am;
    private Fieldan an;
    private Fieldao ao;
    private Fieldap ap;
    private Fieldaq aq;
    private Fieldar ar;
    private Fieldas as;
    private Fieldat at;
    private Fieldau au;
    private Fieldav av;
    private Fieldaw aw;
    private Fieldax ax;
    private Fielday ay;
    private Fieldaz az;
    public int b;
    private FieldbA bA;
    private FieldbB bB;
    private FieldbC bC;
    private FieldbD bD;
    private FieldbE bE;
    private FieldbF bF;
    private FieldbG bG;
    private FieldbH bH;
    private FieldbI bI;
    private FieldbJ bJ;
    private FieldbK bK;
    private FieldbL bL;
    private FieldbM bM;
    private FieldbN bN;
    private FieldbO bO;
    private FieldbP bP;
    private FieldbQ bQ;
    private FieldbR bR;
    private FieldbS bS;
    private FieldbT bT;
    private FieldbU bU;
    private FieldbV bV;
    private FieldbW bW;
    private FieldbX bX;
    private FieldbY bY;
    private FieldbZ bZ;
    private Fieldba ba;
    private Fieldbb bb;
    private Fieldbc bc;
    private Fieldbd bd;
    private Fieldbe be;
    private Fieldbf bf;
    private Fieldbg bg;
    private Fieldbh bh;
    private Fieldbi bi;
    private Fieldbj bj;
    private Fieldbk bk;
    private Fieldbl bl;
    private Fieldbm bm;
    private Fieldbn bn;
    private Fieldbo bo;
    private Fieldbp bp;
    private Fieldbq bq;
    private Fieldbr br;
    private Fieldbs bs;
    private Fieldbt bt;
    private Fieldbu bu;
    private Fieldbv bv;
    private Fieldbw bw;
    private Fieldbx bx;
    private Fieldby by;
    private Fieldbz bz;
    public int c;
    private FieldcA cA;
    private FieldcB cB;
    private FieldcC cC;
    private FieldcD cD;
    private FieldcE cE;
    private FieldcF cF;
    private FieldcG cG;
    private FieldcH cH;
    private FieldcI cI;
    private FieldcJ cJ;
    private FieldcK cK;
    private FieldcL cL;
    private FieldcM cM;
    private FieldcN cN;
    private FieldcO cO;
    private FieldcP cP;
    private FieldcQ cQ;
    private FieldcR cR;
    private FieldcS cS;
    private FieldcT cT;
    private FieldcU cU;
    private FieldcV cV;
    private FieldcW cW;
    private FieldcX cX;
    private FieldcY cY;
    private FieldcZ cZ;
    private Fieldca ca;
    private Fieldcb cb;
    private Fieldcc cc;
    private Fieldcd cd;
    private Fieldce ce;
    private Fieldcf cf;
    private Fieldcg cg;
    private Fieldch ch;
    private Fieldci ci;
    private Fieldcj cj;
    private Fieldck ck;
    private Fieldcl cl;
    private Fieldcm cm;
    private Fieldcn cn;
    private Fieldco co;
    private Fieldcp cp;
    private Fieldcq cq;
    private Fieldcr cr;
    private Fieldcs cs;
    private Fieldct ct;
    private Fieldcu cu;
    private Fieldcv cv;
    private Fieldcw cw;
    private Fieldcx cx;
    private Fieldcy cy;
    private Fieldcz cz;
    public Fieldd d;
    private FielddA dA;
    private FielddB dB;
    private FielddC dC;
    private FielddD dD;
    private FielddE dE;
    private FielddF dF;
    private FielddG dG;
    private FielddH dH;
    private FielddI dI;
    private FielddJ dJ;
    private FielddK dK;
    private FielddL dL;
    private FielddM dM;
    private FielddN dN;
    private FielddO dO;
    private FielddP dP;
    private FielddQ dQ;
    private FielddR dR;
    private FielddS dS;
    private FielddT dT;
    private FielddU dU;
    private FielddV dV;
    private FielddW dW;
    private FielddX dX;
    private FielddY dY;
    private FielddZ dZ;
    private Fieldda da;
    private Fielddb db;
    private Fielddc dc;
    private Fielddd dd;
    private Fieldde de;
    private Fielddf df;
    private Fielddg dg;
    private Fielddh dh;
    private Fielddi di;
    private Fielddj dj;
    private Fielddk dk;
    private Fielddl dl;
    private Fielddm dm;
    private Fielddn dn;
    // Listed as "do" in the message info.
    private Fielddo do__2;
    private Fielddp dp;
    private Fielddq dq;
    private Fielddr dr;
    private Fieldds ds;
    private Fielddt dt;
    private Fielddu du;
    private Fielddv dv;
    private Fielddw dw;
    private Fielddx dx;
    private Fielddy dy;
    private Fielddz dz;
    public Fielde e;
    private FieldeA eA;
    private FieldeB eB;
    private FieldeC eC;
    private FieldeD eD;
    private FieldeE eE;
    private FieldeF eF;
    private FieldeG eG;
    private FieldeH eH;
    private FieldeI eI;
    private FieldeJ eJ;
    private FieldeK eK;
    private FieldeL eL;
    private FieldeM eM;
    private FieldeN eN;
    private FieldeO eO;
    private FieldeP eP;
    private FieldeQ eQ;
    private FieldeR eR;
    private FieldeS eS;
    private FieldeT eT;
    private FieldeU eU;
    private FieldeV eV;
    private FieldeW eW;
    private FieldeX eX;
    private FieldeY eY;
    private FieldeZ eZ;
    private Fieldea ea;
    private Fieldeb eb;
    private Fieldec ec;
    private Fielded ed;
    private Fieldee ee;
    private Fieldef ef;
    private Fieldeg eg;
    private Fieldeh eh;
    private Fieldei ei;
    private Fieldej ej;
    private Fieldek ek;
    private Fieldel el;
    private Fieldem em;
    private Fielden en;
    private Fieldeo eo;
    private Fieldep ep;
    private Fieldeq eq;
    private Fielder er;
    private Fieldes es;
    private Fieldet et;
    private Fieldeu eu;
    private Fieldev ev;
    private Fieldew ew;
    private Fieldex ex;
    private Fieldey ey;
    private Fieldez ez;
    public Fieldf f;
    private FieldfA fA;
    private FieldfB fB;
    private FieldfC fC;
    private FieldfD fD;
    private FieldfE fE;
    private FieldfF fF;
    private FieldfG fG;
    private FieldfH fH;
    private FieldfI fI;
    private FieldfJ fJ;
    private FieldfK fK;
    private FieldfL fL;
    private FieldfM fM;
    private FieldfN fN;
    private FieldfO fO;
    private FieldfP fP;
    private FieldfQ fQ;
    private FieldfR fR;
    private FieldfS fS;
    private FieldfT fT;
    private FieldfU fU;
    private FieldfV fV;
    private FieldfW fW;
    private FieldfX fX;
    private FieldfY fY;
    private FieldfZ fZ;
    private Fieldfa fa;
    private Fieldfb fb;
    private Fieldfc fc;
    private Fieldfd fd;
    private Fieldfe fe;
    private Fieldff ff;
    private Fieldfg fg;
    private Fieldfh fh;
    private Fieldfi fi;
    private Fieldfj fj;
    private Fieldfk fk;
    private Fieldfl fl;
    private Fieldfm fm;
    private Fieldfn fn;
    private Fieldfo fo;
    private Fieldfp fp;
    private Fieldfq fq;
    private Fieldfr fr;
    private Fieldfs fs;
    private Fieldft ft;
    private Fieldfu fu;
    private Fieldfv fv;
    private Fieldfw fw;
    private Fieldfx fx;
    private Fieldfy fy;
    private Fieldfz fz;
    private FieldgA gA;
    private FieldgB gB;
    private Fieldga ga;
    private Fieldgb gb;
    private Fieldgc gc;
    private Fieldgd gd;
    private Fieldge ge;
    private Fieldgf gf;
    private Fieldgg gg;
    private Fieldgh gh;
    private Fieldgi gi;
    private Fieldgj gj;
    private Fieldgk gk;
    private Fieldgl gl;
    private Fieldgm gm;
    private Fieldgn gn;
    private Fieldgo go;
    private Fieldgp gp;
    private Fieldgq gq;
    private Fieldgr gr;
    private Fieldgs gs;
    private Fieldgt gt;
    private Fieldgu gu;
    private Fieldgv gv;
    private Fieldgw gw;
    private Fieldgx gx;
    private Fieldgy gy;
    private Fieldgz gz;
    private int h;
    private int i;
    private int j;
    private int k;
    private int l;
    private int m;
    private int n;
    private int o;
    private int p;
    private int q;
    private int r;
    private int s;
    private Fieldt t;
    private Fieldu u;
    private Fieldv v;
    private Fieldw w;
    private Fieldx x;
    private Fieldy y;
    private Fieldz z;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke kind, final Object firstArg, final Object secondArg) {
        switch (kind.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names in the order the encoded message info refers to them.
                final Object[] object = {"h", "b", "i", "c", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "fR", "fE",
                        "gu", "gn", "az", "fX", "fl", "eW", "fK", "fI", "fT", "fU", "fZ", "fN", "fV", "gd", "ge",
                        "gm", "gc", "ga", "da", "db", "gi", "gj", "gk", "gw", "dJ", "gp", "gB", "gx", "gq", "eT",
                        "gA", "dO", "gt", "gb", "t", "fL", "aV", "gr", "gy", "fH", "fJ", "gf", "go", "gv", "gz",
                        "gs", "ax", "E", "dc", "af", "ae", "ab", "I", "K", "v", "M", "y", "ar", "x", "as", "fg",
                        "fY", "e", "d", "ay", "aA", "aj", "aD", "C", "ah", "fy", "aJ", "Z", "bE", "Y", "W", "V",
                        "U", "aO", "aP", "aL", "bY", "at", "gl", "aT", "aW", "cW", "ak", "al", "aZ", "aM", "N",
                        "ba", "ad", "ag", "bb", "bq", "be", "f", "aU", "bi", "bf", "bc", "dn", "bj", "bk", "bl",
                        "S", "L", "D", "aa", "ai", "bo", "aG", "bp", "br", "w", "de", "aw", "av", "bt", "bs", "do",
                        "bv", "bd", "by", "bx", "bC", "cb", "cM", "bu", "bG", "J", "bK", "bL", "bM", "aR", "bP",
                        "bN", "bO", "eY", "bR", "bU", "bD", "bJ", "bI", "bH", "ca", "df", "bm", "aH", "bn", "bW",
                        "bZ", "X", "aY", "cI", "bV", "cJ", "aX", "bQ", "cC", "aS", "cN", "dp", "cD", "cQ", "cO",
                        "bw", "A", "O", "cR", "cV", "cU", "aF", "cS", "cT", "fe", "aC", "cc", "cX", "P", "eD", "ac",
                        "bA", "dd", "au", "cK", "an", "bF", "dg", "am", "cg", "cf", "bh", "di", "G", "dh", "dj",
                        "dm", "bg", "dk", "dl", "ce", "cd", "dq", "B", "dv", "dw", "dx", "dB", "dz", "ao", "bX",
                        "ck", "cl", "cm", "cn", "co", "cp", "aI", "ds", "eS", "dD", "eX", "dY", "dE", "dF", "dG",
                        "dH", "dQ", "dI", "dK", "dL", "ef", "aN", "dP", "cP", "cA", "dR", "fW", "cG", "cH", "cq",
                        "cB", "cF", "cL", "cZ", "F", "dr", "bT", "z", "dT", "bS", "dW", "dU", "du", "fC", "dV",
                        "es", "ct", "dA", "cu", "cv", "R", "ea", "dX", "ei", "eb", "ej", "ci", "fd", "dy", "fn",
                        "ec", "cY", "ed", "em", "ek", "el", "bz", "aK", "ap", "ee", "cr", "eo", "eq", "Q", "er",
                        "eh", "dC", "aq", "cz", "cy", "eN", "et", "ep", "cj", "cE", "cx", "eu", "ev", "ew", "ex",
                        "dN", "ch", "ez", "ey", "eA", "eB", "cs", "cw", "dZ", "fz", "eg", "gg", "eE", "eG", "fF",
                        "eI", "eH", "eF", "fa", "eL", "eM", "eO", "eK", "T", "eP", "eQ", "eR", "eC", "dS", "aB",
                        "eU", "dM", "eV", "eZ", "fP", "fb", "fc", "eJ", "fh", "fk", "ff", "fM", "u", "en", "fO",
                        "fi", "fj", "fw", "bB", "fm", "fo", "fq", "fp", "fs", "ft", "fu", "fr", "fv", "fx", "aQ",
                        "H", "fG", "fS", "fQ", "fA", "fB", "fD", "gh", "dt", "aE"};
                return newMessageInfo(ProtoMessage.DEFAULT_INSTANCE,
                        "\u0001\u0178\0\u000e\u043f\uf5da\uf83a\u0007\u0178\0\0\u0178\u043f\u1409\u0172\u0470\u1409\u015e\u0487\u1409\u01a0\u04b3\u1409\u0191\u04c9\u1409A\u04cc\u1409\u017c\u04e0\u1409\u014a\u04e2\u1409\u013b\u04f2\u1409\u0165\u05f3\u1409\u0163\u0608\u1409\u0175\u060a\u1409\u0176\u0623\u1409\u017f\u0655\u1409\u016a\u067c\u1409\u0178\u0684\u1409\u0185\u0722\u1409\u0186\u0725\u1409\u0190\u0733\u1409\u0184\u0746\u1409\u0180\u0756\u1409\u00d1\u0792\u1409\u00d2\u07f0\u1409\u018a\u07f7\u1409\u018b\u0823\u1409\u018d\u0829\u1409\u01a2\u08af\u1409\u00f7\u0931\u1409\u0193\u0958\u1409\u01ab\u09c8\u1409\u01a6\u09ce\u1409\u0196\u09d2\u1409\u0138\u09d6\u1409\u01aa\u0a05\u1409\u00fc\u0a52\u1409\u019f\u0eed\u1409\u0181\u1ff3\u1409\0\u57fc\u1409\u0166\u5818\u1409Z\u5822\u1409\u0198\u5832\u1409\u01a8\u8fff\u1409\u0162\u9025\u1409\u0164\u9061\u1409\u0187\u90ef\u1409\u0192\u910f\u1409\u01a1\uc415\u1409\u01a9\uc428\u1409\u019d\ufc8f\u157c\u1409?\ufec4\u172c\u1409\u000f\ue46d\u1738\u1409\u00d3\uec96\u17e8\u1409+\uefed\u17ec\u1409*\ueca1\u17fc\u1409'\ue1d6\u181e\u1409\u0014\uf243\u181f\u1409\u0016\uf143\u1824\u1409\u0004\ufcf4\u1830\u1409\u0018\ue567\u1832\u1409\b\uf43c\u1836\u14099\uef41\u1838\u1409\u0007\uedcb\u1873\u1409:\ue7ec\u1886\u1409\u0145\uf875\u18b0\u1409\u017d\uf87c\u18b0\u1409.\uf888\u18b0\u1409-\ufd42\u18b3\u1409@\uf7cb\u18b8\u1409B\uf2bb\u18bf\u14091\uffe0\u18e2\u1409E\uf2b9\u195a\u1409\r\uf552\u195c\u1409/\ue108\u196e\u1409\u0157\ufde4\u1a12\u1409L\uf01d\u1a22\u1409%\ue2d9\u1a6d\u1409\u0085\uee58\u1a76\u1409$\uf048\u1a77\u1409\"\uf244\u1a7f\u1409!\ue777\u1a88\u1409 \ue9c4\u1be3\u1409R\uea1c\u1be3\u1409S\ue592\u1be6\u1409N\uf875\u1be7\u1409\u0099\ufecf\u1c62\u1409;\ufa43\u1cc9\u1409\u018e\ue3a2\u1cce\u1409W\ue625\u1d1a\u1409]\uf7d8\u1d3e\u1409\u00cd\ue809\u1db3\u14092\ue87b\u1db3\u14093\ue52a\u1dd2\u1409a\uf7af\u1dfc\u1409P\uef20\u1e04\u1409\u0019\ufe10\u1e06\u1409b\ue4d6\u1e20\u1409)\ueab6\u1e2e\u1409,\ue5cc\u1e4d\u1409c\uf67c\u1eb1\u1409s\ue888\u1ee5\u1409f\ue719\u1ef3\u1409k\ue961\u1efe\u1409X\uf3bc\u1f08\u1409j\uf86a\u1f0a\u1409g\uee1d\u1f0d\u1409d\ueb11\u1f11\u1409\u00e0\ufa68\u1f3e\u1409l\ue9c3\u1f43\u1409m\ufbbc\u1f4f\u1409n\uf3f1\u1f97\u1409\u001e\uf55d\u1fbb\u1409\u0017\uffbe\u2036\u1409\u000e\ue1b4\u203e\u1409&\ue9e7\u20a0\u14090\uf52a\u20e0\u1409q\ue9ee\u212d\u1409I\ue772\u2164\u1409r\ue6de\u229a\u1409t\uef78\u233f\u1409\u0006\uec84\u23b5\u1409\u00d5\ue0ae\u23de\u1409>\uf930\u2453\u1409=\uff9d\u25a2\u1409x\ued6a\u25bb\u1409w\ue5d8\u2622\u1409\u00e1\ue455\u27d1\u1409{\uec81\u27d5\u1409e\uff38\u28b1\u1409~\ue974\u28b5\u1409}\ue64a\u2909\u1409\u0082\ufc44\u29e0\u1409\u009c\ufc4f\u29e0\u1409\u00c2\ue721\u29f5\u1409y\uf74f\u2a6b\u1409\u0087\uf127\u2a72\u1409\u0015\ue0bc\u2a84\u1409\u008b\uee63\u2a84\u1409\u008c\uf467\u2a84\u1409\u008d\ueec3\u2acb\u1409U\ufcd9\u2b04\u1409\u0090\ufe38\u2b04\u1409\u008e\ue4f9\u2b05\u1409\u008f\uf9df\u2b4e\u1409\u013d\uefc0\u2b89\u1409\u0092\uf5b0\u2b8d\u1409\u0095\ufdf5\u2bb1\u1409\u0084\ue5ee\u2bbc\u1409\u008a\ufe23\u2bbc\u1409\u0089\ue4e4\u2bbf\u1409\u0088\ueec4\u2bc7\u1409\u009b\uf1de\u2bf1\u1409\u00d6\uf20b\u2c0c\u1409o\ue373\u2c10\u1409J\ufb6e\u2c1c\u1409p\ufcfd\u2c31\u1409\u0097\ueb6b\u2cf9\u1409\u009a\ufdef\u2d4d\u1409#\ueb7e\u2dfa\u1409_\uead4\u2e10\u1409\u00be\uffb8\u2e1c\u1409\u0096\ue3c8\u2e52\u1409\u00bf\uf376\u2e60\u1409^\ufeea\u2e9a\u1409\u0091\ue508\u2f9c\u1409\u00b7\uf8e7\u322d\u1409V\uea9d\u3234\u1409\u00c4\ufee0\u325f\u1409\u00e2\uf6f4\u3260\u1409\u00b8\ufd3b\u3273\u1409\u00c7\ue9f9\u3274\u1409\u00c5\ueb6d\u3296\u1409|\uf76d\u32f4\u1409\n\ufd9c\u3306\u1409\u001a\ue98e\u335d\u1409\u00c8\ue070\u34a2\u1409\u00cc\uf34b\u34c9\u1409\u00cb\ue9aa\u3501\u1409G\uee8b\u3530\u1409\u00c9\ue687\u3537\u1409\u00ca\ue8ea\u3641\u1409\u0143\uebbe\u3705\u1409D\ue832\u3759\u1409\u009d\ue55b\u37ee\u1409\u00ce\ufb9d\u38d2\u1409\u001b\ue5e7\u38d3\u1409\u0128\ue2b0\u3933\u1409(\ue0d7\u3a0b\u1409\u0080\ufd4d\u3ad5\u1409\u00d4\uf3df\u3ba7\u1409<\uec7b\u3d3c\u1409\u00c0\uecfa\u40c5\u14095\ufeb7\u40e2\u1409\u0086\ufb54\u4103\u1409\u00d7\uf3a6\u417c\u14094\ueb3f\u417d\u1409\u00a1\ueb62\u417d\u1409\u00a0\ue585\u41c8\u1409i\uf367\u4205\u1409\u00d9\uf1ba\u4210\u1409\u0012\uf3ee\u42f9\u1409\u00d8\ue63d\u43b1\u1409\u00da\uec87\u4474\u1409\u00df\ue8f0\u44a5\u1409h\uf3c8\u4506\u1409\u00db\uf88e\u459f\u1409\u00de\uface\u47e8\u1409\u009f\ufcb9\u47e8\u1409\u009e\uf355\u4817\u1409\u00e3\uf0c1\u48dc\u1409\u000b\uf1cc\u48e2\u1409\u00e9\uf492\u4933\u1409\u00ea\uebfc\u49a4\u1409\u00eb\uf914\u49dc\u1409\u00ef\uee35\u49e5\u1409\u00ed\ufa01\u49e5\u14096\uf250\u4a51\u1409\u0098\uf407\u4aef\u1409\u00a5\uf411\u4aef\u1409\u00a6\uf418\u4aef\u1409\u00a7\uf41d\u4aef\u1409\u00a8\uf423\u4aef\u1409\u00a9\uf424\u4aef\u1409\u00aa\ufad6\u4b47\u1409K\ue156\u4bc3\u1409\u00e6\uf72c\u4c0d\u1409\u0137\ued96\u4c2e\u1409\u00f1\uedf0\u4cde\u1409\u013c\ue8ff\u4d43\u1409\u0107\uf6da\u4d83\u1409\u00f2\uf7c1\u4d83\u1409\u00f3\ufb6d\u4d84\u1409\u00f4\ue187\u4d9f\u1409\u00f5\uf556\u4dda\u1409\u00fe\ue482\u4e7e\u1409\u00f6\uf81f\u4e7e\u1409\u00f8\ue232\u4e96\u1409\u00f9\ue68c\u4f45\u1409\u010e\ue7ad\u4f63\u1409Q\uf9ee\u4f63\u1409\u00fd\ue8d9\u4f95\u1409\u00c6\uf990\u5192\u1409\u00b5\uf02e\u51a2\u1409\u0100\ued56\u51e4\u1409\u017b\uec3f\u52d5\u1409\u00bc\ufea6\u52d6\u1409\u00bd\ue0ac\u539b\u1409\u00ab\uf3a0\u53bc\u1409\u00b6\ufa3b\u54e0\u1409\u00bb\uf5a4\u5548\u1409\u00c1\ufefe\u5553\u1409\u00d0\ue014\u559b\u1409\u0010\uf461\u5667\u1409\u00e4\ufb36\u567e\u1409\u0094\uee63\u568c\u1409\t\ue023\u56d8\u1409\u0102\uf28e\u5712\u1409\u0093\uf078\u583d\u1409\u0105\uff21\u58df\u1409\u0103\ue72f\u5931\u1409\u00e8\ue61d\u59d1\u1409\u015c\uf08a\u5a98\u1409\u0104\uf46a\u5ac7\u1409\u011d\uf523\u5b88\u1409\u00ae\ufce9\u5b9f\u1409\u00ee\uf486\u5cb7\u1409\u00af\uf487\u5cb7\u1409\u00b0\uf032\u5cea\u1409\u001d\ufb09\u5d0f\u1409\u0109\uec03\u5d1d\u1409\u0106\uf36b\u5d5a\u1409\u0111\ufd07\u5d68\u1409\u010a\ue01e\u5db3\u1409\u0112\ueb8b\u5de6\u1409\u00a3\uff2d\u5e4b\u1409\u0142\ufb75\u5e62\u1409\u00ec\ue7a4\u5ed2\u1409\u014c\uff63\u5f48\u1409\u010b\uf65c\u5f5b\u1409\u00cf\ufb96\u5f7c\u1409\u010c\uf7af\u60f8\u1409\u0115\ueb07\u61b3\u1409\u0113\uf30b\u61b5\u1409\u0114\ue00d\u61ce\u1409\u007f\ue2b3\u6269\u1409M\uf086\u62b5\u14097\uea86\u6436\u1409\u010d\uef16\u6592\u1409\u00ac\ufc2a\u665d\u1409\u0118\uff34\u6730\u1409\u011a\uf6fd\u6743\u1409\u001c\uf7de\u67db\u1409\u011c\ue5be\u67e4\u1409\u0110\ue5b7\u69c2\u1409\u00f0\ue184\u6a5c\u14098\ue6a3\u6c39\u1409\u00b4\ue6ec\u6c39\u1409\u00b3\uf6ce\u6df8\u1409\u0132\uf632\u6ea4\u1409\u011e\ue0f9\u6f9c\u1409\u0119\ufd7c\u6fe7\u1409\u00a4\ue532\u7252\u1409\u00b9\uea73\u72bf\u1409\u00b2\ue189\u72c2\u1409\u011f\uf9b6\u731e\u1409\u0120\ufcb5\u7336\u1409\u0121\uf400\u7364\u1409\u0122\ueb75\u73d7\u1409\u00fb\ue6bf\u7596\u1409\u00a2\ufc81\u75fa\u1409\u0124\ue4ff\u7608\u1409\u0123\uf02e\u765c\u1409\u0125\ued3a\u7674\u1409\u0126\ufe04\u781e\u1409\u00ad\uf79f\u790b\u1409\u00b1\ufdd6\u790b\u1409\u0108\ufa19\u79a0\u1409\u0158\ue1d1\u7b28\u1409\u010f\uef3e\u7b6e\u1409\u0188\ufc40\u7d87\u1409\u0129\uf935\u7db1\u1409\u012b\uec41\u82aa\u1409\u015f\ufad1\u82c5\u1409\u012d\ueeeb\u831d\u1409\u012c\uff40\u8394\u1409\u012a\uef10\u8445\u1409\u013f\uf9aa\u8539\u1409\u0130\ueeda\u8568\u1409\u0131\uf88c\u85d7\u1409\u0133\uf8e3\u8622\u1409\u012f\uef33\u8899\u1409\u001f\ue490\u8bbd\u1409\u0134\uf17a\u8c1e\u1409\u0135\uedff\u8c1f\u1409\u0136\uf48a\u8c6b\u1409\u0127\uff18\u8e4e\u1409\u0101\ufa13\u8f22\u1409C\uef41\u9300\u1409\u0139\ue4f1\u9654\u1409\u00fa\uee13\u9795\u1409\u013a\ufb88\u9b64\u1409\u013e\uee5f\u9e95\u1409\u016d\uf2a1\ua562\u1409\u0140\ue99b\ua57b\u1409\u0141\uf9e0\ua6b5\u1409\u012e\ue125\ua8ad\u1409\u0146\uf77e\uacad\u1409\u0149\uf9fe\uaf24\u1409\u0144\ufb85\uaf4f\u1409\u0168\ued4f\ub051\u1409\u0003\ue893\ub05f\u1409\u0117\uf11b\ub0a7\u1409\u016c\ufb54\uc86b\u1409\u0147\ue577\uca80\u1409\u0148\uec58\uca83\u1409\u0155\ufb8c\ucaba\u1409\u0081\ue19c\ucd29\u1409\u014b\ufdce\uce37\u1409\u014d\uffcc\ud6db\u1409\u014f\uf6aa\ud72c\u1409\u014e\uf89d\ud746\u1409\u0151\ue17b\uf82c\u0006\u1409\u0152\ued25\uf893\u0006\u1409\u0153\uf276\ufa8a\u0006\u1409\u0150\ue054\ufbee\u0006\u1409\u0154\ueaed\ufc4c\u0006\u1409\u0156\uf8b0\ufc96\u0006\u1409T\ue952\ue233\u0007\u1409\u0013\uf7ad\ue436\u0007\u1409\u0160\uf144\ue614\u0007\u1409\u0173\ufbad\ue770\u0007\u1409\u0171\ue8a1\ue9a3\u0007\u1409\u015a\uf12d\uec0e\u0007\u1409\u015b\ue815\ueebb\u0007\u1409\u015d\ufaff\uf0bd\u0007\u1409\u0189\ue1b5\uf726\u0007\u1409\u00e7\uf5da\uf83a\u0007\u1409F",
                        object);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6: {
                MessageParser messageParser = ProtoMessage.PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = ProtoMessage.PARSER;
                        if (messageParser == null) {
                            messageParser = (ProtoMessage.PARSER = new DefaultInstanceBasedParser(ProtoMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return messageParser;
            }
        }
        throw null;
    }
}
