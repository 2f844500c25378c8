/*
 * A lite protobuf message with no fields of its own: each instance is carried as given, and
 * dynamicMethod answers the runtime's requests by the MethodToInvoke ordinal, giving new
 * instances, builders, the shared default instance or a parser. The static block must run first,
 * since every branch that returns or builds from the default instance relies on it.
 */
package unnamed;

/** Metadata that a file group's file carries; kept as given (its fields are carried unread). */
public final class GroupMetadata extends GeneratedMessageLite<GroupMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The same default instance under the name some callers use. */
    public static final GroupMetadata DEFAULT;

    static {
        DEFAULT_INSTANCE = new GroupMetadata();
        // DEFAULT is the same object as DEFAULT_INSTANCE, so identity checks against either name
        // agree.
        DEFAULT = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(GroupMetadata.class, DEFAULT_INSTANCE);
    }

    private GroupMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0",
                        null);
            case 3:
                return new GroupMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // keeps two racing threads from each building a parser, so every call returns the
                // same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMetadata.class) {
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
