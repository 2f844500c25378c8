package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.InputStream;

/** The header stored before a dictionary file's compressed body. Field number ours: 1 url. */
public final class DictionaryHeader extends GeneratedMessageLite<DictionaryHeader, DictionaryHeader.Builder> implements MessageLiteOrBuilder {
    public static final DictionaryHeader DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String url;

    static {
        DEFAULT_INSTANCE = new DictionaryHeader();
        GeneratedMessageLite.registerDefaultInstance(DictionaryHeader.class, DEFAULT_INSTANCE);
    }

    private DictionaryHeader() {
        url = "";
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** Reads one length-prefixed header; null at the end of the stream. */
    public static DictionaryHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.EMPTY);
    }

    /** Builds a header. */
    public static final class Builder extends GeneratedMessageLiteBuilder<DictionaryHeader, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getUrl() {
            return instance.url;
        }

        public Builder setUrl(String value) {
            value.getClass();
            copyOnWrite();
            instance.url = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"url"});
            case 3:
                return new DictionaryHeader();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DictionaryHeader.class) {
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
