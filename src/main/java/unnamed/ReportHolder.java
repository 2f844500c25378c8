package unnamed;

/** Message that holds the reporting settings (bit 0 of bitField0 tells whether they are set). */
public final class ReportHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ReportHolder DEFAULT_INSTANCE = new ReportHolder();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public ReportSettings settings;

  private byte memoizedIsInitialized = 2;

  private ReportHolder() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
            new Object[] { "bitField0", "settings" });
      case 3:
        return new ReportHolder();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (ReportHolder.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ReportHolder.class, DEFAULT_INSTANCE);
  }
}
