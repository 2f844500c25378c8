/*
 * Message class for one filter entry. The static block builds the shared default and registers it.
 * dynamicMethod answers each runtime request by ordinal, handing back the field layout, fresh
 * instances, builders or a parser built once on first use.
 */
package unnamed;

/** One entry of a home UI config filter: two texts, a number and a text value under case 3 or 4. */
public final class QueryEntry extends GeneratedMessageLite<QueryEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QueryEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Holds whichever alternative of the one-of is set, and valueCase tells which one it is, so
     * the two must be read together.
     */
    public Object value;
    public int valueCase;
    public int bitField0_;
    public String firstText;
    public String secondText;
    public int number;

    static {
        DEFAULT_INSTANCE = new QueryEntry();
        GeneratedMessageLite.registerDefaultInstance(QueryEntry.class, DEFAULT_INSTANCE);
    }

    private QueryEntry() {
        // These start as empty strings rather than null, so an unset text reads as "".
        firstText = "";
        secondText = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // This is always 1, and case 1 stores nothing, so no initialized state is kept per
                // instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\5\1\1\1\5\5\0\0\0\1\u1008\0\2\u1008\1\3\73\0\4\73\0\5\u1004\2",
                        new Object[] {"value", "valueCase", "bitField0_", "firstText", "secondText", "number"});
            case 3:
                return new QueryEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The parser is checked again under the class lock, so threads that race here
                    // store only one parser.
                    synchronized (QueryEntry.class) {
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
