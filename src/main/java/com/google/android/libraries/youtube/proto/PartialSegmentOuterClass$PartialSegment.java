package com.google.android.libraries.youtube.proto;

import unnamed.*;

/** A partly buffered segment held in the buffer state; no caller reads its own fields. */
public final class PartialSegmentOuterClass$PartialSegment extends GeneratedMessageLite<PartialSegmentOuterClass$PartialSegment, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PartialSegmentOuterClass$PartialSegment DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PartialSegmentOuterClass$PartialSegment();
        registerDefaultInstance(PartialSegmentOuterClass$PartialSegment.class, DEFAULT_INSTANCE);
    }

    private PartialSegmentOuterClass$PartialSegment() {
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
                return new PartialSegmentOuterClass$PartialSegment();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PartialSegmentOuterClass$PartialSegment.class) {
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
