package unnamed;

public final class CacheLoaderMessage extends ExtendableMessage implements MessageLiteOrBuilder {
  public static final CacheLoaderMessage DEFAULT_INSTANCE = new CacheLoaderMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private ActionEvent f;

  private ActionEvent g;

  private AccountSnapshot h;

  private AccountSnapshot i;

  private ActionEvent j;

  private LayoutRendererConfig k;

  private byte memoizedIsInitialized;

  private CacheLoaderMessage() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0002\u000f\b\0\0\b\u0002\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0006\f\u1409\u0005\u000f\u1409\t",
            new Object[] { "c", "d", "e", "f", "g", "h", "j", "i", "k" });
      case 3:
        return new CacheLoaderMessage();
      case 4:
        return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheLoaderMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheLoaderMessage.class, DEFAULT_INSTANCE);
  }
}
