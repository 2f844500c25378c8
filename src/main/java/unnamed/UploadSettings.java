package unnamed;

/** The upload settings of the service settings group: whether uploads are on (enabled, field 1; field number is ours). */
public final class UploadSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UploadSettings DEFAULT_INSTANCE = new UploadSettings();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public boolean enabled;

  private UploadSettings() {
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0",
            new Object[] { "bitField0", "enabled" });
      case 3:
        return new UploadSettings();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (UploadSettings.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(UploadSettings.class, DEFAULT_INSTANCE);
  }
}
