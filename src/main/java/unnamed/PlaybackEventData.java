package unnamed;

/** The data of a playback event: the client info (bit 256 of bitField1_). */
public final class PlaybackEventData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PlaybackEventData DEFAULT_INSTANCE = new PlaybackEventData();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public int bitField1_;

  public ClientInfo clientInfo;

  private byte memoizedIsInitialized = 2;

  private PlaybackEventData() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0002\u0001\u0001\u0001\0\0\0\u0001\u1009\u0028", new Object[] { "bitField0_", "bitField1_", "clientInfo" });
      case 3:
        return new PlaybackEventData();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (PlaybackEventData.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaybackEventData.class, DEFAULT_INSTANCE);
  }
}
