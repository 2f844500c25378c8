package unnamed;

/** The app a client identity names: versionName (bit 1 of bits) and packageName (bit 2). */
public final class AppInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
  public static final AppInfo defaultInstance = DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;

  public int bits;

  public String versionName = "";

  public String packageName = "";

  private byte memoizedIsInitialized = 2;

  private AppInfo() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[] { "bits", "versionName", "packageName" });
      case 3:
        return new AppInfo();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (AppInfo.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
  }
}
