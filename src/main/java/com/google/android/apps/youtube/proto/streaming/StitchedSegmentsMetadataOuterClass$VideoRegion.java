package com.google.android.apps.youtube.proto.streaming;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

/** One video region of a stitched (side-by-side) video: its pixel rectangle c, d, e, f (fields 1 to 4). Field numbers are ours. */
public final class StitchedSegmentsMetadataOuterClass$VideoRegion extends GeneratedMessageLite<StitchedSegmentsMetadataOuterClass$VideoRegion, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StitchedSegmentsMetadataOuterClass$VideoRegion DEFAULT_INSTANCE;
    public int bitField0_;
    /** Left edge in pixels. */
    public int c;
    /** Top edge in pixels. */
    public int d;
    /** Width in pixels. */
    public int e;
    /** Height in pixels. */
    public int f;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StitchedSegmentsMetadataOuterClass$VideoRegion();
        GeneratedMessageLite.registerDefaultInstance(StitchedSegmentsMetadataOuterClass$VideoRegion.class, DEFAULT_INSTANCE);
    }

    private StitchedSegmentsMetadataOuterClass$VideoRegion() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[] {"bitField0_", "c", "d", "e", "f"});
            case 3:
                return new StitchedSegmentsMetadataOuterClass$VideoRegion();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StitchedSegmentsMetadataOuterClass$VideoRegion.class) {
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
