package unnamed;

/** Who asks for attestation; its payload is the app (payloadCase 1). */
public final class ClientIdentity extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ClientIdentity DEFAULT_INSTANCE = new ClientIdentity();
  public static final ClientIdentity defaultInstance = DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;

  /** The payload's value; an AppInfo when payloadCase is 1. */
  public Object appInfo;

  public int payloadCase;

  private byte memoizedIsInitialized = 2;

  private ClientIdentity() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001\u003c\0", new Object[] { "appInfo", "payloadCase", AppInfo.class });
      case 3:
        return new ClientIdentity();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (ClientIdentity.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ClientIdentity.class, DEFAULT_INSTANCE);
  }
}
