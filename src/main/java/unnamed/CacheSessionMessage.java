package unnamed;

public final class CacheSessionMessage extends ExtendableMessage implements MessageLiteOrBuilder {
  public static final CacheSessionMessage DEFAULT_INSTANCE = new CacheSessionMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private CacheHeaderInfo d;

  private Identity e;

  private Identity f;

  private Identity g;

  private Identity h;

  private Identity i;

  private ActionEvent j;

  private Identity k;

  private RangeBlock m;

  private Identity n;

  private LoaderInfo o;

  private TokenBlock p;

  private CacheBlobMessage q;

  private StatsBlock r;

  private ConfigBlock s;

  private ActionEvent t;

  private byte memoizedIsInitialized;

  private CacheSessionMessage() {
    this.memoizedIsInitialized = 2;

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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0003\u001f\u0010\0\0\u0010\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0006\u0006\u1409\b\b\u1409\t\t\u1409\u0007\u000b\u1409\u000f\u000f\u1409\u0010\u0011\u1409\u0013\u0012\u1409\u0011\u0014\u1409\u0001\u0015\u1409\u0005\u0017\u1409\u0012\u0018\u1409\u0014\u001d\u1409\u0017\u001f\u1409\u0019",
            new Object[] { "c", "e", "f", "h", "j", "k", "i", "m", "n", "q", "o", "d", "g", "p", "r", "s", "t" });
      case 3:
        return new CacheSessionMessage();
      case 4:
        return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheSessionMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheSessionMessage.class, DEFAULT_INSTANCE);
  }
}
