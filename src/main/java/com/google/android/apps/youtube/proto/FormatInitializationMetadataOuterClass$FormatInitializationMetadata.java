package com.google.android.apps.youtube.proto;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

/**
 * The initialization metadata of one media format; {@code c} is the id of the video it belongs to.
 * Its other fields, which no code here reads, are kept as unknown fields.
 */
public final class FormatInitializationMetadataOuterClass$FormatInitializationMetadata
        extends GeneratedMessageLite<FormatInitializationMetadataOuterClass$FormatInitializationMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FormatInitializationMetadataOuterClass$FormatInitializationMetadata DEFAULT_INSTANCE =
            new FormatInitializationMetadataOuterClass$FormatInitializationMetadata();
    private static volatile MessageParser PARSER;
    private int b;
    public String c = "";

    private FormatInitializationMetadataOuterClass$FormatInitializationMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"b", "c"});
            case 3:
                return new FormatInitializationMetadataOuterClass$FormatInitializationMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FormatInitializationMetadataOuterClass$FormatInitializationMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.class, DEFAULT_INSTANCE);
    }
}
