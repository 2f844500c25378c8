package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.AssetProto;
import unnamed.ContentProto;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.Settings;

/** Holder of the composition message that the montage and export code pass around. */
public final class CompositionProto {
    private CompositionProto() {}

    public static final class Composition extends GeneratedMessageLite<Composition, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
        private byte memoizedIsInitialized = 2;
        public ProtobufList c;
        public ProtobufList d;
        public ContentProto e;
        public Settings f;

        public static final Composition DEFAULT_INSTANCE;

        static {
            final Composition instance = new Composition();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Composition.class, instance);
        }

        private Composition() {
            c = emptyProtobufList();
            emptyProtobufList();
            d = emptyProtobufList();
        }

        // Ordinals: 0 memoized init state, 1 set memoized init state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    {
                        return this.memoizedIsInitialized;
                    }
                case 1:
                    {
                        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                        return null;
                    }
                case 2:
                    {
                        Object[] objArr = new Object[7];
                        objArr[0] = "b";
                        objArr[1] = "c";
                        objArr[2] = unnamed.CompositionProto.class;
                        objArr[3] = "d";
                        objArr[4] = AssetProto.class;
                        objArr[5] = "f";
                        objArr[6] = "e";
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u000b\u0004\0\u0002\u0003\u0001\u041b\u0003\u041b\n\u1409\u0001\u000b\u1009\0", objArr);
                    }
                case 3:
                    {
                        return new Composition();
                    }
                case 4:
                    {
                        return new Builder();
                    }
                case 5:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case 6:
                    {
                        MessageParser messageParser = parser;
                        if (messageParser == null) {
                            synchronized (Composition.class) {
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
        }
        public int b;
        private static volatile MessageParser parser;

        /** Builder of a composition; adds assets to field 3 (d). */
        public static final class Builder extends GeneratedMessageLiteBuilder<Composition, Builder> {
            Builder() {
                super(DEFAULT_INSTANCE);
            }

            /** Appends the assets in order. */
            public Builder addAllAssets(Iterable<?> assets) {
                copyOnWrite();
                if (!instance.d.isModifiable()) {
                    instance.d = GeneratedMessageLite.mutableCopy(instance.d);
                }
                for (Object asset : assets) {
                    instance.d.add((AssetProto) asset);
                }
                return this;
            }
        }

        public static Composition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Composition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
