package unnamed;

/** Body of an audio picker search: the search query (field 1) or the continuation of an earlier page (field 2). Field numbers are ours. */
public final class AudioPickerRequestProto extends GeneratedMessageLite<AudioPickerRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioPickerRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String searchQuery = "";
    public String continuation = "";
    static {
        DEFAULT_INSTANCE = new AudioPickerRequestProto();
        GeneratedMessageLite.registerDefaultInstance(AudioPickerRequestProto.class, DEFAULT_INSTANCE);
    }

    private AudioPickerRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[] {"bitField0_", "searchQuery", "continuation"});
            case 3:
                return new AudioPickerRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioPickerRequestProto.class) {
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
