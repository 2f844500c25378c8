package unnamed;

/**
 * The envelope a client-info message travels in when sent as a proof or feedback token: which
 * protocol wraps it and which payload kind it carries.
 */
public final class ClientEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ClientEnvelope DEFAULT_INSTANCE = new ClientEnvelope();

  private static volatile MessageParser PARSER;

  public int bitField;

  public int protocol;

  public int payload;

  private byte memoizedIsInitialized = 2;

  private ClientEnvelope() {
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
        // Fields 2 (protocol) and 3 (payload), int32 each, with presence bits 2 and 4.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1004\u0001\u0003\u1004\u0002",
            new Object[] { "bitField", "protocol", "payload" });
      case 3:
        return new ClientEnvelope();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (ClientEnvelope.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ClientEnvelope.class, DEFAULT_INSTANCE);
  }
}
