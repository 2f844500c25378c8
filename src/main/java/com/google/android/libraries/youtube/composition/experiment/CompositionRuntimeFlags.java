package com.google.android.libraries.youtube.composition.experiment;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.MessageParser;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;

/**
 * Runtime flags for Composition, stored as a protobuf message.
 */
public final class CompositionRuntimeFlags extends GeneratedMessageLite<CompositionRuntimeFlags, unnamed.GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompositionRuntimeFlags defaultInstance;
    private static volatile MessageParser parser;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;

    static {
        CompositionRuntimeFlags compositionRuntimeFlags = new CompositionRuntimeFlags(0);
        defaultInstance = compositionRuntimeFlags;
        GeneratedMessageLite.registerDefaultInstance(CompositionRuntimeFlags.class, compositionRuntimeFlags);
    }

    private CompositionRuntimeFlags() {
    }

    public CompositionRuntimeFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg1, Object arg2) {
        int index = methodKind.ordinal();
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String[] fieldNames = new String[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0005\u1007\u0004\u0006\u1007\u0005", fieldNames);
            }
            case 3: {
                return new CompositionRuntimeFlags(0);
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser parser = CompositionRuntimeFlags.parser;
                if (parser == null) {
                    synchronized (CompositionRuntimeFlags.class) {
                        MessageParser parser0 = CompositionRuntimeFlags.parser;
                        if (parser0 == null) {
                            parser0 = new DefaultInstanceBasedParser(defaultInstance);
                            CompositionRuntimeFlags.parser = parser0;
                        }
                        return parser0;
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
