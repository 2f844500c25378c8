package com.google.protos.youtube.api.innertube;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy extends GeneratedMessageLite<BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    private BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy() {
    }

    public BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy(int unused) {
    }

    // Ordinals: 0 memoized init state, 2 message info, 3 new instance, 4 new builder,
    // 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
                }
            case 3:
                {
                    return new BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy(0);
                }
            case 4:
                {
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
        }
        throw null;
    }public static final BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy DEFAULT_INSTANCE;

    static {
        final BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy instance = new BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BandwidthSamplingPolicyOuterClass$BandwidthSamplingPolicy.class, instance);
    }private static volatile MessageParser parser;
}
