package unnamed;

public final class CacheBlobMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheBlobMessage DEFAULT_INSTANCE = new CacheBlobMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private BlobHolder d;

  private byte memoizedIsInitialized;

  private CacheBlobMessage() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue528\u1ce2\ue528\u1ce2\u0001\0\0\u0001\ue528\u1ce2\u1409\0",
            new Object[] { "c", "d" });
      case 3:
        return new CacheBlobMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheBlobMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheBlobMessage.class, DEFAULT_INSTANCE);
  }
}
