package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** A span of media time: start, duration, and the timescale they count in. */
public final class TimeRangeOuterClass$TimeRange extends GeneratedMessageLite<TimeRangeOuterClass$TimeRange, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeRangeOuterClass$TimeRange DEFAULT_INSTANCE;
    public static final TimeRangeOuterClass$TimeRange a;
    private static volatile MessageParser PARSER;
    public int b;
    public long c;
    public long d;
    public int e;

    static {
        DEFAULT_INSTANCE = new TimeRangeOuterClass$TimeRange();
        a = DEFAULT_INSTANCE;
        registerDefaultInstance(TimeRangeOuterClass$TimeRange.class, DEFAULT_INSTANCE);
    }

    public static TimeRangeOuterClass$TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private TimeRangeOuterClass$TimeRange() {

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1004\u0002", new Object[] {"b", "c", "d", "e"});
            case 3:
                return new TimeRangeOuterClass$TimeRange();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeOuterClass$TimeRange.class) {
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
