package unnamed;

/** How session attestation runs: whether it is enabled and the endpoint it goes to. */
public final class AttestationConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AttestationConfig DEFAULT_INSTANCE = new AttestationConfig();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public boolean enabled;

  public AttestationEndpoint endpoint;

  private byte memoizedIsInitialized = 2;

  private AttestationConfig() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1009\u0001", new Object[] { "bitField0", "enabled", "endpoint" });
      case 3:
        return new AttestationConfig();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (AttestationConfig.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AttestationConfig.class, DEFAULT_INSTANCE);
  }
}
