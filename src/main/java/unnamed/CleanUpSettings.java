package unnamed;

/** How long finished uploads are kept before they are cleaned up (cleanUpHours, bit 1). */
public final class CleanUpSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CleanUpSettings DEFAULT_INSTANCE = new CleanUpSettings();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public long cleanUpHours;

  private byte memoizedIsInitialized = 2;

  private CleanUpSettings() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", new Object[] { "bitField0", "cleanUpHours" });
      case 3:
        return new CleanUpSettings();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CleanUpSettings.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CleanUpSettings.class, DEFAULT_INSTANCE);
  }
}
