package unnamed;

/** One media track: name, duration, video size, bitrate, audio channels and sample rate, frame rate and rotation (fields 1 to 9). */
public final class MediaTrackLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MediaTrackLite defaultInstance = new MediaTrackLite();

  private static volatile MessageParser PARSER;

  public int bitField;

  public String name = "";

  public DurationProto duration;

  public int width;

  public int height;

  public int bitrate;

  public int channels;

  public int sampleRate;

  public int frameRate;

  public int rotation;

  private byte memoizedIsInitialized = 2;

  private MediaTrackLite() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0009\0\u0001\u0001\u0009\u0009\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1004\u0008",
            new Object[] {"bitField", "name", "duration", "width", "height", "bitrate", "channels", "sampleRate", "frameRate", "rotation"});
      case 3:
        return new MediaTrackLite();
      case 4:
        return new GeneratedMessageLiteBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (MediaTrackLite.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(defaultInstance);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MediaTrackLite.class, defaultInstance);
  }
}
