package unnamed;

/** Settings of one settings entry: field 1 says whether the entry is disabled. */
public final class EntrySettings extends qul implements qvp {
    public static final EntrySettings DEFAULT_INSTANCE = new EntrySettings();
    public static final EntrySettings defaultInstance = DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int bitField0_;
    public boolean disabled;

    private EntrySettings() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "disabled"});
            case 3:
                return new EntrySettings();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (EntrySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new quf(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        qul.registerDefaultInstance(EntrySettings.class, DEFAULT_INSTANCE);
    }
}
