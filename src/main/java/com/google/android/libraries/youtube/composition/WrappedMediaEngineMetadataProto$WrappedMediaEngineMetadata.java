package com.google.android.libraries.youtube.composition;

import unnamed.MediaEngineMetadata;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

/** The media engine's metadata that goes with an error it reports (field 1). */
public final class WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata extends GeneratedMessageLite<WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public MediaEngineMetadata b;

    static {
        DEFAULT_INSTANCE = new WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata();
        registerDefaultInstance(WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.class, DEFAULT_INSTANCE);
    }

    private WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata() {
    }

    public static WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bits", "b"});
            case 3:
                return new WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
