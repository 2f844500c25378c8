package unnamed;

public final class VersionDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionDetail defaultInstance;
    private static volatile MessageParser parser;
    private int c;
    private ActionEvent d;
    private byte memoizedIsInitialized = 2;

    static {
        VersionDetail versionDetail = new VersionDetail();
        defaultInstance = versionDetail;
        GeneratedMessageLite.registerDefaultInstance(VersionDetail.class, versionDetail);
    }

    private VersionDetail() {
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
                Object[] objArr = new Object[2];
                objArr[0] = "c";
                objArr[1] = "d";
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", objArr);
            }
            case 3:
                return new VersionDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (VersionDetail.class) {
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
