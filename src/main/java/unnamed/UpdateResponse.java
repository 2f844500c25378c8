package unnamed;

/** Response to an upload update request: its status (field 3, bit 4). Field numbers are ours. */
public final class UpdateResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UpdateResponse DEFAULT = new UpdateResponse();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public UpdateStatus status;

  private UpdateResponse() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002",
            new Object[] { "bitField0", "status" });
      case 3:
        return new UpdateResponse();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (UpdateResponse.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(UpdateResponse.class, DEFAULT);
  }
}
