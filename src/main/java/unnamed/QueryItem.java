/*
 * Message class for a single-text item. It follows the same pattern: a registered default, and
 * dynamicMethod returning by ordinal the layout, fresh instances, a builder, the default or a
 * lazily built parser.
 */
package unnamed;

/** One item of a home UI config kind: a single text value. */
public final class QueryItem extends GeneratedMessageLite<QueryItem, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QueryItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String value;

    static {
        DEFAULT_INSTANCE = new QueryItem();
        GeneratedMessageLite.registerDefaultInstance(QueryItem.class, DEFAULT_INSTANCE);
    }

    private QueryItem() {
        // This starts empty rather than null, so an unset value reads as "".
        value = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1008\0",
                        new Object[] {"bitField0_", "value"});
            case 3:
                return new QueryItem();
            case 4:
                // The builder starts from the shared default, so a new item begins with an empty
                // value.
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // PARSER is written only after the parser is built, so other threads
                            // see a whole parser.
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
