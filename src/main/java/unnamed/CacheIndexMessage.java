package unnamed;

public final class CacheIndexMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheIndexMessage DEFAULT_INSTANCE = new CacheIndexMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private IndexEntries f;

  private Identity g;

  private byte memoizedIsInitialized;

  private CacheIndexMessage() {
    this.memoizedIsInitialized = 2;

    emptyProtobufList();

    ProtoByteString empty = ProtoByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        // Field layout plus the names of the backing fields, in layout order.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u000b\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\n\u1409\u0003\u000b\u1409\u0004",
            new Object[] { "c", "d", "e", "f", "g" });
      case 3:
        return new CacheIndexMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheIndexMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheIndexMessage.class, DEFAULT_INSTANCE);
  }
}
