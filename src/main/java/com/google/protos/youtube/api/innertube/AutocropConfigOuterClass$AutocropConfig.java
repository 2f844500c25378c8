package com.google.protos.youtube.api.innertube;

import unnamed.que;
import unnamed.quf;
import unnamed.quk;
import unnamed.qul;
import unnamed.qvp;
import unnamed.qvu;

public final class AutocropConfigOuterClass$AutocropConfig extends qul<AutocropConfigOuterClass$AutocropConfig, que> implements qvp {
    public static final AutocropConfigOuterClass$AutocropConfig DEFAULT_INSTANCE;

    static {
        final AutocropConfigOuterClass$AutocropConfig instance = new AutocropConfigOuterClass$AutocropConfig();
        DEFAULT_INSTANCE = instance;
        qul.registerDefaultInstance(AutocropConfigOuterClass$AutocropConfig.class, instance);
    }

    private AutocropConfigOuterClass$AutocropConfig() {
        emptyProtobufList();
    }

    // Ordinals: 0 memoized init state, 2 message info, 3 new instance, 4 new builder,
    // 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                }
            case 3:
                {
                    return new AutocropConfigOuterClass$AutocropConfig();
                }
            case 4:
                {
                    return new que<>(DEFAULT_INSTANCE);
                }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    qvu messageParser = parser;
                    if (messageParser == null) {
                        synchronized (AutocropConfigOuterClass$AutocropConfig.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new quf(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
        }
        throw null;
    }

    private static volatile qvu parser;
}
