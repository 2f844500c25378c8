package unnamed;

import java.util.List;

/**
 * The music search suggestions of a typed text (field number ours): 1 the suggested texts, best
 * first. The screens get it as it is on the suggest event channel.
 */
public final class SuggestResponse extends GeneratedMessageLite<SuggestResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SuggestResponse DEFAULT_INSTANCE = new SuggestResponse();
    private static volatile MessageParser parser;
    public ProtobufList<String> suggestions = emptyProtobufList();

    static {
        registerDefaultInstance(SuggestResponse.class, DEFAULT_INSTANCE);
    }

    /** The message of these suggestions. */
    public static SuggestResponse of(List<String> texts) {
        GeneratedMessageLiteBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SuggestResponse response = (SuggestResponse) builder.instance;
        response.suggestions = mutableCopy(response.suggestions);
        response.suggestions.addAll(texts);
        return (SuggestResponse) builder.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
                        new Object[] {"suggestions"});
            case 3:
                return new SuggestResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
