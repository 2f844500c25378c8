package unnamed;

/** Response to an upload processing check: whether it was accepted (field 1, bit 1) and, when not, its error (field 3, bit 4). Field numbers are ours. */
public final class Response extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Response DEFAULT = new Response();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public boolean accepted;

  public ErrorInfo errorInfo;

  private Response() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0003\u1009\u0002",
            new Object[] { "bitField0", "accepted", "errorInfo" });
      case 3:
        return new Response();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (Response.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT);
  }
}
