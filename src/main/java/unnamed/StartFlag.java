package unnamed;

/** Whether a playback start feature is switched on (bit 1 of presentFields marks enabled). */
public final class StartFlag extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StartFlag DEFAULT_INSTANCE = new StartFlag();

  private static volatile MessageParser PARSER;

  public int presentFields;

  public boolean enabled;

  // Read by the player presenter's settings callers; no schema field carries them, so they keep proto defaults.
  public int flags;

  public SettingsProto overrides;

  /** How long after loading a stream still counts as recently loaded; no schema field carries it (proto default). */
  public int recentWindowSeconds;

  /** The access-log parameters; no schema field carries them (proto default). */
  public AccessParams params = AccessParams.DEFAULT;

  private byte memoizedIsInitialized = 2;

  private StartFlag() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[] { "presentFields", "enabled" });
      case 3:
        return new StartFlag();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (StartFlag.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StartFlag.class, DEFAULT_INSTANCE);
  }

  /** Whether late video skips ahead to the next keyframe; off unless set. */
  public boolean skipToKeyframeEnabled;

  public boolean isSkipToKeyframeEnabled() {
    return skipToKeyframeEnabled;
  }
}
