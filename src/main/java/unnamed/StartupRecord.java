package unnamed;

/** A metric record of an app startup: its startup info (field 1, presence bit 1024 of bitField0_). Field number is ours. */
public final class StartupRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StartupRecord DEFAULT_INSTANCE = new StartupRecord();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public StartupInfo startupInfo;

  private StartupRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\n",
            new Object[] { "bitField0_", "startupInfo" });
      case 3:
        return new StartupRecord();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (StartupRecord.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StartupRecord.class, DEFAULT_INSTANCE);
  }
}
