package unnamed;

/** A request for an attestation of a session, with the client identity as payload. Bits of bits: type 2, payload 4, sessionId 16, nonce 128, allowCache 256. */
public final class AttestationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AttestationRequest DEFAULT_INSTANCE = new AttestationRequest();
  public static final AttestationRequest defaultInstance = DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;

  public int bits;

  public String type = "";

  public ProtoByteString payload = ProtoByteString.EMPTY;

  public String sessionId = "";

  public String nonce = "";

  public boolean allowCache;

  private byte memoizedIsInitialized = 2;

  private AttestationRequest() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\u0009\u0005\0\0\0\u0002\u1008\u0001\u0003\u100a\u0002\u0005\u1008\u0004\u0008\u1008\u0007\u0009\u1007\u0008", new Object[] { "bits", "type", "payload", "sessionId", "nonce", "allowCache" });
      case 3:
        return new AttestationRequest();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (AttestationRequest.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AttestationRequest.class, DEFAULT_INSTANCE);
  }
}
