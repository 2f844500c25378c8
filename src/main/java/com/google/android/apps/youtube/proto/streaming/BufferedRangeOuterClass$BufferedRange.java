package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** A run of buffered segments of one format: first and last sequence number, time range and type. */
public final class BufferedRangeOuterClass$BufferedRange extends GeneratedMessageLite<BufferedRangeOuterClass$BufferedRange, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BufferedRangeOuterClass$BufferedRange DEFAULT_INSTANCE;
    public static final BufferedRangeOuterClass$BufferedRange a;
    private static volatile MessageParser PARSER;
    public int b;
    public FormatIdOuterClass$FormatId c;
    public long f;
    public long g;
    public TimeRangeOuterClass$TimeRange h;
    public int i;

    static {
        DEFAULT_INSTANCE = new BufferedRangeOuterClass$BufferedRange();
        a = DEFAULT_INSTANCE;
        registerDefaultInstance(BufferedRangeOuterClass$BufferedRange.class, DEFAULT_INSTANCE);
    }

    private BufferedRangeOuterClass$BufferedRange() {

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1009\u0005\u0007\u100c\u0006", new Object[] {"b", "c", "f", "g", "h", "i"});
            case 3:
                return new BufferedRangeOuterClass$BufferedRange();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BufferedRangeOuterClass$BufferedRange.class) {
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
