package unnamed;

public final class CacheRangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheRangeMessage DEFAULT_INSTANCE = new CacheRangeMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private ActionEvent d;

  private ActionEvent e;

  private byte memoizedIsInitialized;

  private CacheRangeMessage() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0002\u0003\u1409\u0003",
            new Object[] { "c", "d", "e" });
      case 3:
        return new CacheRangeMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheRangeMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheRangeMessage.class, DEFAULT_INSTANCE);
  }
}
