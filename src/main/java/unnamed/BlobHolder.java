package unnamed;

/** Blob message held in CacheBlobMessage; its own fields are read by no caller. */
public final class BlobHolder extends qul<BlobHolder, que> implements qvp {
    public static final BlobHolder DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    static {
        DEFAULT_INSTANCE = new BlobHolder();
        qul.registerDefaultInstance(BlobHolder.class, DEFAULT_INSTANCE);
    }

    private BlobHolder() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BlobHolder();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (BlobHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
