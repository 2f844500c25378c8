package com.google.protos.c2pa;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.que;
import unnamed.quf;
import unnamed.quk;
import unnamed.qul;
import unnamed.qvd;
import unnamed.qvp;
import unnamed.qvu;

public final class GenerateManifestStoreRequest
    extends qul<GenerateManifestStoreRequest, que>
    implements qvp {
  private GenerateManifestStoreRequest() {
    emptyProtobufList();
  }

  // Ordinals: 0 memoized init state, 2 message info, 3 new instance, 4 new builder,
  // 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(
      quk method, Object arg0, Object arg1) {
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
          return new que<>(DEFAULT_INSTANCE);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          qvu messageParser = parser;
          if (messageParser == null) {
            synchronized (GenerateManifestStoreRequest.class) {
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

  public static final GenerateManifestStoreRequest DEFAULT_INSTANCE;

  static {
    final GenerateManifestStoreRequest instance = new GenerateManifestStoreRequest();
    DEFAULT_INSTANCE = instance;
    qul.registerDefaultInstance(GenerateManifestStoreRequest.class, instance);
  }

  public static GenerateManifestStoreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile qvu parser;

public static GenerateManifestStoreRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws qvd {

    return qul.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
}
