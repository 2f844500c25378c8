/*
 * Message class for the filter. It has a registered shared default, and dynamicMethod returns by
 * ordinal the layout, new instances, builders and a parser made once; items holds QueryEntry
 * messages.
 */
package unnamed;

/** Home UI config filter: its entries, an optional width and height, and three display flags. */
public final class QueryFilter extends GeneratedMessageLite<QueryFilter, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QueryFilter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int width;
    public int height;
    public boolean showBadge;
    public boolean autoplay;
    public boolean compact;
    public ProtobufList items;

    static {
        DEFAULT_INSTANCE = new QueryFilter();
        GeneratedMessageLite.registerDefaultInstance(QueryFilter.class, DEFAULT_INSTANCE);
    }

    private QueryFilter() {
        // This starts as the shared empty list, so a message with no entries reads as empty rather
        // than null.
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\6\0\1\1\6\6\0\1\0\1\u1004\0\2\u1004\1\3\u1007\2\4\u1007\3\5\u1007\4\6\33",
                        new Object[] {"bitField0_", "width", "height", "showBadge", "autoplay", "compact", "items", QueryEntry.class});
            case 3:
                return new QueryFilter();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                // This is the single shared default, not a new object.
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                // After the first call, this volatile read finds the parser without taking the
                // lock.
                if (parser == null) {
                    synchronized (QueryFilter.class) {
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
