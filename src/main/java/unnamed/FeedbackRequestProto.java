package unnamed;

/** Body of a feedback request: the queued feedback tokens (field 1) and the options (field 2). */
public final class FeedbackRequestProto extends GeneratedMessageLite<FeedbackRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
  public static final FeedbackRequestProto DEFAULT_INSTANCE = new FeedbackRequestProto();

  private static volatile MessageParser PARSER;

  public int presenceBits;

  public ProtobufList feedbackData = emptyProtobufList();

  public FeedbackOptionsProto options;

  private FeedbackRequestProto() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u1009\u0002",
            new Object[] { "presenceBits", "feedbackData", "options" });
      case 3:
        return new FeedbackRequestProto();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (FeedbackRequestProto.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FeedbackRequestProto.class, DEFAULT_INSTANCE);
  }
}
