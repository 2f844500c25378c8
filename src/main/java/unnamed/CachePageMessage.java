package unnamed;

public final class CachePageMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CachePageMessage DEFAULT_INSTANCE = new CachePageMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private Identity f;

  private Identity g;

  private AccountSnapshot h;

  private Identity i;

  private Identity j;

  private Identity k;

  private Identity l;

  private Identity m;

  private Identity n;

  private Identity o;

  private ActionEvent p;

  private Sequence q;

  private Sequence r;

  private Sequence s;

  private LoaderInfo t;

  private byte memoizedIsInitialized;

  private CachePageMessage() {
    this.memoizedIsInitialized = 2;

    emptyProtobufList();

    emptyProtobufList();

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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0003\"\u0011\0\0\u0011\u0003\u1409\u0003\u0004\u1409\t\u0005\u1409\n\u0007\u1409\f\b\u1409\r\t\u1409\u0010\n\u1409\u0011\u0012\u1409\u000e\u0013\u1409\u0015\u0014\u1409\u0013\u0015\u1409\u0012\u0016\u1409\u0014\u0019\u1409\u0004\u001a\u1409\u0005\u001b\u1409\u0006 \u1409\u000f\"\u1409\b",
            new Object[] { "c", "d", "i", "j", "k", "l", "o", "p", "m", "t", "r", "q", "s", "e", "f", "g", "n",
                "h" });
      case 3:
        return new CachePageMessage();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CachePageMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CachePageMessage.class, DEFAULT_INSTANCE);
  }
}
