package unnamed;

/** Statistics of a playback: sessionLabel (bit 1 << 18 of bitField0_) and the URL-safe Base64 encodedPayload (bit 1 << 26). */
public final class PlaybackStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PlaybackStats DEFAULT_INSTANCE = new PlaybackStats();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public String sessionLabel = "";

  public String encodedPayload = "";

  private byte memoizedIsInitialized = 2;

  private PlaybackStats() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\u0012\u0002\u1008\u001a", new Object[] { "bitField0_", "sessionLabel", "encodedPayload" });
      case 3:
        return new PlaybackStats();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (PlaybackStats.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaybackStats.class, DEFAULT_INSTANCE);
  }
}
