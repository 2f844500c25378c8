package unnamed;

/** A single 64-bit value of the media engine's configuration, such as a timestamp (field 1). */
public final class MediaLongConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MediaLongConfig defaultInstance = new MediaLongConfig();

  public static final MediaLongConfig DEFAULT_INSTANCE = defaultInstance;

  private static volatile MessageParser PARSER;

  public int bitField;

  public long timestamp;

  private byte memoizedIsInitialized = 2;

  private MediaLongConfig() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0",
            new Object[] {"bitField", "timestamp"});
      case 3:
        return new MediaLongConfig();
      case 4:
        return new GeneratedMessageLiteBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (MediaLongConfig.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(defaultInstance);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MediaLongConfig.class, defaultInstance);
  }
}
