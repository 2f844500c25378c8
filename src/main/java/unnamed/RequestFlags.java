package unnamed;

/** Flags part of an upload request: the kind of request it is. */
public final class RequestFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final RequestFlags DEFAULT = new RequestFlags();

  /** The type of a request that sets none. */
  public static final int baseValue = 0;

  private static volatile MessageParser PARSER;

  public int bitField0;

  public int type;

  private RequestFlags() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0",
            new Object[] { "bitField0", "type" });
      case 3:
        return new RequestFlags();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (RequestFlags.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(RequestFlags.class, DEFAULT);
  }
}
