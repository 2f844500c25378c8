package unnamed;

/** Where attestation results are reported: the url (bit 1 of bits) and the event kinds sent there. */
public final class AttestationEndpoint extends qul implements qvp {
  public static final AttestationEndpoint DEFAULT_INSTANCE = new AttestationEndpoint();

  private static volatile qvu PARSER;

  public int bits;

  public String url = "";

  public qux events = qul.emptyProtobufList();

  private byte memoizedIsInitialized = 2;

  private AttestationEndpoint() {
  }

  @Override
  protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
        return new que<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        qvu messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (AttestationEndpoint.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new quf(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    qul.registerDefaultInstance(AttestationEndpoint.class, DEFAULT_INSTANCE);
  }
}
