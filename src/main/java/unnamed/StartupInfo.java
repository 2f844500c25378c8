package unnamed;

/** A startup measurement: its id (field 1), kind (field 2) and custom timestamps (field 3); presence bits 1, 2 and 16 of bitField0_. Field numbers are ours. */
public final class StartupInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StartupInfo DEFAULT_INSTANCE = new StartupInfo();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public long id;

  public int kind;

  public CustomTimestamps startupMetric;

  private StartupInfo() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u1009\u0004",
            new Object[] { "bitField0_", "id", "kind", "startupMetric" });
      case 3:
        return new StartupInfo();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (StartupInfo.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StartupInfo.class, DEFAULT_INSTANCE);
  }
}
