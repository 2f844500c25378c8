package unnamed;

/** Limits of a video encoder: width, height, bitrate and frame rate (fields 1 to 4). */
public final class EncoderLimits extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EncoderLimits defaultInstance = new EncoderLimits();

  private static volatile MessageParser PARSER;

  public int bitField;

  public int maxWidth;

  public int maxHeight;

  public int maxBitrate;

  public int maxFrameRate;

  private byte memoizedIsInitialized = 2;

  private EncoderLimits() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        return newMessageInfo(defaultInstance,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
            new Object[] {"bitField", "maxWidth", "maxHeight", "maxBitrate", "maxFrameRate"});
      case 3:
        return new EncoderLimits();
      case 4:
        return new GeneratedMessageLiteBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (EncoderLimits.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(defaultInstance);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(EncoderLimits.class, defaultInstance);
  }
}
