package unnamed;

/** Where attestation results are reported: the url (bit 1 of bits) and the event kinds sent there. */
public final class AttestationEndpoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AttestationEndpoint DEFAULT_INSTANCE = new AttestationEndpoint();

  private static volatile MessageParser PARSER;

  public int bits;

  public String url = "";

  public ProtobufList events = GeneratedMessageLite.emptyProtobufList();

  private byte memoizedIsInitialized = 2;

  private AttestationEndpoint() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b", new Object[] { "bits", "url", "events", EndpointEvent.class });
      case 3:
        return new AttestationEndpoint();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (AttestationEndpoint.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AttestationEndpoint.class, DEFAULT_INSTANCE);
  }
}
