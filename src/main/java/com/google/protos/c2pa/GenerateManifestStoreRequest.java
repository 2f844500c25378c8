package com.google.protos.c2pa;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class GenerateManifestStoreRequest
    extends GeneratedMessageLite<GenerateManifestStoreRequest, GeneratedMessageLiteBuilder>
    implements MessageLiteOrBuilder {
  private GenerateManifestStoreRequest() {
    emptyProtobufList();
  }

  // Ordinals: 0 memoized init state, 2 message info, 3 new instance, 4 new builder,
  // 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0004\0", null);
        }
      case 3:
        {
          return new GenerateManifestStoreRequest();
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
            synchronized (GenerateManifestStoreRequest.class) {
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

  public static final GenerateManifestStoreRequest DEFAULT_INSTANCE;

  static {
    final GenerateManifestStoreRequest instance = new GenerateManifestStoreRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(GenerateManifestStoreRequest.class, instance);
  }

  public static GenerateManifestStoreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser parser;

public static GenerateManifestStoreRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
}
