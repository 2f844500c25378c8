package unnamed;

public final class VersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionInfo defaultInstance;
    private static volatile MessageParser parser;
    // Field names are referenced by name in the message info below.
    private ActionEvent A;
    private LayoutRendererConfig B;
    private VersionDetail C;
    private ActionEvent D;
    private ActionEvent E;
    private ActionEvent F;
    private ProtoDigest G;
    private ActionEvent H;
    private ActionEvent I;
    public int bitField0;
    public int c;
    public Object content;
    public int g;
    public int h;
    public ActionEvent i;
    public ActionEvent j;
    public ActionEvent k;
    public ActionEvent l;
    public ActionEvent m;
    public ActionEvent n;
    public ActionEvent o;
    public int p;
    public ActionEvent r;
    public ProtoPayload s;
    public ProtoTag t;
    public boolean u;
    public ProtoMeta x;
    // Read by the web view callers under these names; no schema field carries them, so they keep proto defaults.
    public int revision;
    public ErrorBlock errorBlock;
    public int chromeType;
    public int state = 0;
    private MapFieldLite z = MapFieldLite.EMPTY_MAP_FIELD;
    /** The method-key map: the key the screens know each page command by. */
    public MapFieldLite defaultValue = z;
    private byte memoizedIsInitialized = 2;
    public String clientParams = "";
    /** The hosts whose pages may load in the view and reach its bridge. */
    public ProtobufList itemList = emptyProtobufList();
    public ProtobufList w;

    static {
        VersionInfo versionInfo = new VersionInfo();
        defaultInstance = versionInfo;
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    private VersionInfo() {
        emptyProtobufList();
        this.w = emptyProtobufList();
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2: {
                Object[] objArr = new Object[39];
                objArr[0] = "content";
                objArr[1] = "state";
                objArr[2] = "bitField0";
                objArr[3] = "c";
                objArr[4] = PayloadProto.class;
                objArr[5] = "u";
                objArr[6] = "k";
                objArr[7] = "g";
                EnumVerifier verifier = FieldInfo.k;
                objArr[8] = verifier;
                objArr[9] = "clientParams";
                objArr[10] = "defaultValue";
                objArr[11] = ProtoFieldA.DEFAULT_ENTRY;
                objArr[12] = "h";
                objArr[13] = verifier;
                objArr[14] = "p";
                objArr[15] = FieldInfo.m;
                objArr[16] = "w";
                objArr[17] = "B";
                objArr[18] = "m";
                objArr[19] = "n";
                objArr[20] = "l";
                objArr[21] = "i";
                objArr[22] = "j";
                objArr[23] = "x";
                objArr[24] = "F";
                objArr[25] = "o";
                objArr[26] = "itemList";
                objArr[27] = "H";
                objArr[28] = "I";
                objArr[29] = "G";
                objArr[30] = "r";
                objArr[31] = "D";
                objArr[32] = "E";
                objArr[33] = "z";
                objArr[34] = ProtoFieldB.DEFAULT_ENTRY;
                objArr[35] = "t";
                objArr[36] = "C";
                objArr[37] = "A";
                objArr[38] = "s";
                return newMessageInfo(defaultInstance, "\u0001\u001f\u0001\u0002\u0001\u03e7\u001f\u0002\u0002\u0015\u0001<\u0000\u0002\u1007 \u0003\u1409\t\u0006\u180c\u0003\u0007\u1008\u0001\b\u0432\n\u180c\u0004\u000b\u180c\u000f\u000e;\u0000\u0012\u001a\u0013\u1409\u0010\u0015\u1409\f\u0016\u1409\r\u0017\u1409\u000b\u0018\u1409\u0007\u0019\u1409\b\u001a\u1009&\u001b\u1409#\u001c\u1409\u000e\u001d\u001a\u001f\u1409% \u1409'\"\u1409$$\u1409\u0015%\u1409!&\u1409\"*\u0432.\u1409\u00181\u1409\u001a:\u1409\n\u03e7\u1409\u0016", objArr);
            }
            case 3:
                return new VersionInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (VersionInfo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
