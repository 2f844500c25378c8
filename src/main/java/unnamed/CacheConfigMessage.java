package unnamed;

public final class CacheConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheConfigMessage DEFAULT_INSTANCE = new CacheConfigMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private Identity f;

  private Identity g;

  private ActionEvent h;

  private LoaderInfo i;

  private byte memoizedIsInitialized;

  private CacheConfigMessage() {
    this.memoizedIsInitialized = 2;

    emptyProtobufList();

    emptyProtobufList();

    emptyProtobufList();

    emptyProtobufList();

    emptyProtobufList();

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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0003\u000f\u0006\0\0\u0006\u0003\u1409\u0002\u0005\u1409\u0003\u0007\u1409\u0004\n\u1409\u0005\u000b\u1409\u0006\u000f\u1409\u0001",
            new Object[] { "c", "e", "f", "g", "h", "i", "d" });
      case 3:
        return new CacheConfigMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheConfigMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheConfigMessage.class, DEFAULT_INSTANCE);
  }
}
