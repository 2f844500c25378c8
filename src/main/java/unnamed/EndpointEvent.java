package unnamed;

/** One kind of event an attestation endpoint takes; kind is its number (bit 1 of bits). */
public final class EndpointEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EndpointEvent DEFAULT_INSTANCE = new EndpointEvent();

  private static volatile MessageParser PARSER;

  public int bits;

  public int kind;

  private byte memoizedIsInitialized = 2;

  private EndpointEvent() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[] { "bits", "kind" });
      case 3:
        return new EndpointEvent();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (EndpointEvent.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(EndpointEvent.class, DEFAULT_INSTANCE);
  }
}
