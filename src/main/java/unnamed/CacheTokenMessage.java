package unnamed;

public final class CacheTokenMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheTokenMessage DEFAULT_INSTANCE = new CacheTokenMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private BlobRef d;

  private byte memoizedIsInitialized;

  private CacheTokenMessage() {
    this.memoizedIsInitialized = 2;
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uff43\u1dfd\uff43\u1dfd\u0001\0\0\u0001\uff43\u1dfd\u1409\0",
            new Object[] { "c", "d" });
      case 3:
        return new CacheTokenMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheTokenMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheTokenMessage.class, DEFAULT_INSTANCE);
  }
}
