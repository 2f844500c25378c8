package unnamed;

/** Lite form of Flags: a decoder's level, limit and enabled setting. */
public final class FlagsLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FlagsLite defaultInstance = new FlagsLite();

  private static volatile MessageParser PARSER;

  public int bitField;

  public int level;

  public int limit;

  public boolean enabled;

  private FlagsLite() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1007\u0002",
            new Object[] { "bitField", "level", "limit", "enabled" });
      case 3:
        return new FlagsLite();
      case 4:
        return new GeneratedMessageLiteBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (FlagsLite.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(defaultInstance);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FlagsLite.class, defaultInstance);
  }
}
