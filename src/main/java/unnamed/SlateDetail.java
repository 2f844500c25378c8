package unnamed;

/** The detailed form of a slate in a feed; id names the slate. */
public final class SlateDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SlateDetail DEFAULT_INSTANCE = new SlateDetail();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public String id = "";

  private byte memoizedIsInitialized = 2;

  private SlateDetail() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[] { "bitField0", "id" });
      case 3:
        return new SlateDetail();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (SlateDetail.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SlateDetail.class, DEFAULT_INSTANCE);
  }
}
