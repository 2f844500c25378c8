package unnamed;

/** The data of a video event: its tracking info (bit 32 of bitField0_). */
public final class VideoEventData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final VideoEventData DEFAULT_INSTANCE = new VideoEventData();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public TrackingInfo trackingInfo;

  private byte memoizedIsInitialized = 2;

  private VideoEventData() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0006\u0006\u0001\0\0\0\u0006\u1009\u0005", new Object[] { "bitField0_", "trackingInfo" });
      case 3:
        return new VideoEventData();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (VideoEventData.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(VideoEventData.class, DEFAULT_INSTANCE);
  }
}
