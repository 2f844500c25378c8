package unnamed;

public final class CacheKeyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheKeyMessage DEFAULT_INSTANCE = new CacheKeyMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private byte memoizedIsInitialized;

  private CacheKeyMessage() {
    this.memoizedIsInitialized = 2;

    emptyProtobufList();

    ProtoByteString empty = ProtoByteString.EMPTY;

    emptyProtobufList();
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0006\u0007\u0002\0\0\u0002\u0006\u1409\0\u0007\u1409\u0001",
            new Object[] { "c", "d", "e" });
      case 3:
        return new CacheKeyMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheKeyMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheKeyMessage.class, DEFAULT_INSTANCE);
  }
}
