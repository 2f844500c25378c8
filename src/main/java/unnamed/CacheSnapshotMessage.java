package unnamed;

public final class CacheSnapshotMessage extends ExtendableMessage implements MessageLiteOrBuilder {
  public static final CacheSnapshotMessage DEFAULT_INSTANCE = new CacheSnapshotMessage();

  private static volatile MessageParser PARSER;

  private int c;

  private Identity d;

  private Identity e;

  private Identity f;

  private Identity g;

  private Identity h;

  private Identity i;

  private ActionEvent j;

  private ActionEvent k;

  private LoaderInfo m;

  private ModelRef n;

  private CacheTokenMessage o;

  private LayoutRendererConfig p;

  private byte memoizedIsInitialized;

  private CacheSnapshotMessage() {
    this.memoizedIsInitialized = 2;

    ProtoByteString empty = ProtoByteString.EMPTY;

    emptyProtobufList();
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0003\u001a\f\0\0\f\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\f\u1409\u000b\u000e\u1409\f\u0012\u1409\u0012\u0015\u1409\u0010\u001a\u1409\u0015",
            new Object[] { "c", "d", "e", "f", "g", "h", "i", "j", "k", "m", "o", "n", "p" });
      case 3:
        return new CacheSnapshotMessage();
      case 4:
        return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily create the shared parser (double-checked locking).
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheSnapshotMessage.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheSnapshotMessage.class, DEFAULT_INSTANCE);
  }
}
