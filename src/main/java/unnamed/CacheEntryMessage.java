package unnamed;

public final class CacheEntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheEntryMessage DEFAULT_INSTANCE = new CacheEntryMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private LayoutRendererConfig d;

  private Blob e;

  private Blob f;

  private Identity g;

  private Identity h;

  private Identity i;

  private Identity j;

  private ActionEvent k;

  private ActionEvent l;

  private byte memoizedIsInitialized;

  private CacheEntryMessage() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0003\u001e\t\0\0\t\u0003\u1409\n\r\u1409\u000b\u0012\u1409\u0004\u0013\u1409\u000f\u0014\u1409\u0010\u0018\u1409\r\u001c\u1409\f\u001d\u1409\b\u001e\u1409\t",
            new Object[] { "c", "g", "h", "d", "k", "l", "j", "i", "e", "f" });
      case 3:
        return new CacheEntryMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheEntryMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheEntryMessage.class, DEFAULT_INSTANCE);
  }
}
