package unnamed;

/** The stored record of one account: its id, type, name and profile (email, names, photo). Field numbers are ours. */
public final class ItemRecord extends GeneratedMessageLite<ItemRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ItemRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The record of no account; the same as the default instance. */
    public static final ItemRecord EMPTY;
    public String id;
    public String type;
    public String name;
    public String email;
    public String displayName;
    public String givenName;
    public String familyName;
    public String photoUrl;

    static {
        DEFAULT_INSTANCE = new ItemRecord();
        EMPTY = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(ItemRecord.class, DEFAULT_INSTANCE);
    }

    private ItemRecord() {
        id = "";
        type = "";
        name = "";
        email = "";
        displayName = "";
        givenName = "";
        familyName = "";
        photoUrl = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208",
                        new Object[] {"id", "type", "name", "email", "displayName", "givenName", "familyName", "photoUrl"});
            case 3:
                return new ItemRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRecord.class) {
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
