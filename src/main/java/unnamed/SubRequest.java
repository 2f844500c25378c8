package unnamed;

/** Part of an upload update request: the kind of sub-request (type, field 1, bit 1). Field numbers are ours. */
public final class SubRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final SubRequest DEFAULT = new SubRequest();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public int type;

  private SubRequest() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
            new Object[] { "bitField0", "type" });
      case 3:
        return new SubRequest();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (SubRequest.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SubRequest.class, DEFAULT);
  }
}
