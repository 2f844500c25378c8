/*
 * Message class holding a list of QueryItem messages. The shared default is registered at load
 * time, and dynamicMethod answers runtime requests by ordinal, building the parser once under the
 * class lock.
 */
package unnamed;

/** Home UI config kind: its list of items. */
public final class QueryKind extends GeneratedMessageLite<QueryKind, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QueryKind DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This is a raw list type, and its elements are QueryItem, as named in the layout array.
     */
    public ProtobufList items;

    static {
        DEFAULT_INSTANCE = new QueryKind();
        GeneratedMessageLite.registerDefaultInstance(QueryKind.class, DEFAULT_INSTANCE);
    }

    private QueryKind() {
        // The shared empty list means a kind with no items reads as empty, not null.
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\0\1\1\1\0\1\0\1\33",
                        new Object[] {"items", QueryItem.class});
            case 3:
                // This is a new mutable instance, separate from DEFAULT_INSTANCE, for the runtime
                // to fill.
                return new QueryKind();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryKind.class) {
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
