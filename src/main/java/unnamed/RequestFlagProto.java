/*
 * A protobuf-lite message with three fields whose schema the runtime reads from the message info
 * built in dynamicMethod; GeneratedMessageLite calls dynamicMethod for each operation, choosing it
 * by the ordinal of MethodToInvoke, and the registered default instance serves as prototype for
 * builders and parsing.
 */
package unnamed;

/** Request flag of an ad state: whether it is enabled, an offset and a level code. */
public final class RequestFlagProto extends GeneratedMessageLite<RequestFlagProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RequestFlagProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public boolean enabled;
    public int adjustedOffset;
    public int levelCode;

    static {
        // The default instance has to exist and be registered before builders or parsers are asked
        // for, because cases 4 to 6 hand it out.
        DEFAULT_INSTANCE = new RequestFlagProto();
        GeneratedMessageLite.registerDefaultInstance(RequestFlagProto.class, DEFAULT_INSTANCE);
    }

    private RequestFlagProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returning 1 makes the initialization check always pass.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds fields by these names, so renaming a Java field without
                // changing its name here breaks parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1007\0\2\u1004\1\3\u1004\2",
                        new Object[] {"presenceBits", "enabled", "adjustedOffset", "levelCode"});
            case 3:
                // A new empty instance, the target the runtime fills while parsing.
                return new RequestFlagProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER: read unlocked, read again under
                // the class lock, create only if still null, so all threads share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestFlagProto.class) {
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
