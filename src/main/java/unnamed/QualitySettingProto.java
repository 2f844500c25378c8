package unnamed;

/** A quality setting to start playback with: videoQuality (bit 1) and qualitySetting, a VideoQuality number (bit 2). */
public final class QualitySettingProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final QualitySettingProto DEFAULT_INSTANCE = new QualitySettingProto();

  private static volatile MessageParser PARSER;

  public int presentFields;

  public int videoQuality;

  public int qualitySetting;

  private byte memoizedIsInitialized = 2;

  private QualitySettingProto() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[] { "presentFields", "videoQuality", "qualitySetting" });
      case 3:
        return new QualitySettingProto();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (QualitySettingProto.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(QualitySettingProto.class, DEFAULT_INSTANCE);
  }
}
