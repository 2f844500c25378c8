package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** Metadata of stitched segments carried by an event; no caller reads its own fields. */
public final class StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList extends GeneratedMessageLite<StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList();
        registerDefaultInstance(StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList.class, DEFAULT_INSTANCE);
    }

    private StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList.class) {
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
