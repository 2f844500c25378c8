package unnamed;

/** The status of an upload update: its result code (field 1, bit 1). Field numbers are ours. */
public final class UpdateStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UpdateStatus DEFAULT = new UpdateStatus();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public int code;

  private UpdateStatus() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
            new Object[] { "bitField0", "code" });
      case 3:
        return new UpdateStatus();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (UpdateStatus.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(UpdateStatus.class, DEFAULT);
  }
}
