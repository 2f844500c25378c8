package unnamed;

public final class CacheRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheRecordMessage DEFAULT_INSTANCE = new CacheRecordMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private ActionEvent f;

  private Sequence g;

  private Identity h;

  private Identity i;

  private Identity j;

  private AccountSnapshot k;

  private byte memoizedIsInitialized;

  private CacheRecordMessage() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\f\b\0\0\b\u0001\u1409\0\u0003\u1409\u0004\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1409\t\n\u1409\u0007\u000b\u1409\b\f\u1409\u0001",
            new Object[] { "c", "d", "f", "g", "h", "k", "i", "j", "e" });
      case 3:
        return new CacheRecordMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheRecordMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheRecordMessage.class, DEFAULT_INSTANCE);
  }
}
