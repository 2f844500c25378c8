package unnamed;

public final class CacheHeaderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheHeaderMessage DEFAULT_INSTANCE = new CacheHeaderMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private ActionEvent e;

  private byte memoizedIsInitialized;

  private CacheHeaderMessage() {
    this.memoizedIsInitialized = 2;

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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0006\u0002\0\0\u0002\u0001\u1409\0\u0006\u1409\u0005",
            new Object[] { "c", "d", "e" });
      case 3:
        return new CacheHeaderMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheHeaderMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheHeaderMessage.class, DEFAULT_INSTANCE);
  }
}
