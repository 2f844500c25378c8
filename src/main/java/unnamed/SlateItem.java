package unnamed;

/** One slate of a feed, as a summary (bit 1 of fieldBits) or in detail (bit 4). */
public final class SlateItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SlateItem DEFAULT_INSTANCE = new SlateItem();

  private static volatile MessageParser PARSER;

  public int fieldBits;

  public SlateSummary summary;

  public SlateDetail detail;

  private byte memoizedIsInitialized = 2;

  private SlateItem() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0002", new Object[] { "fieldBits", "summary", "detail" });
      case 3:
        return new SlateItem();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (SlateItem.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SlateItem.class, DEFAULT_INSTANCE);
  }
}
