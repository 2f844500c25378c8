package unnamed;

/**
 * An upload update request: the upload's session token (field 2, bit 0x2), its sub-request (field 10,
 * bit 0x200) and its flags (field 11, bit 0x400), or a content query string (field 3, oneof). Field numbers are ours.
 */
public final class RequestProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final RequestProto DEFAULT = new RequestProto();

  /** The same instance as DEFAULT. */
  public static final RequestProto DEFAULT_INSTANCE = DEFAULT;

  private static volatile MessageParser PARSER;

  public int bitField0;

  public String token = "";

  public SubRequest subRequest;

  public RequestFlags flags;

  /** A content query's oneof: its case (3: a query string, our field number from the callers; 0: unset) and value. */
  public int type;

  public Object value;

  private RequestProto() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT, "\u0001\u0004\u0001\u0001\u0002\u000b\u0004\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u003b\u0000\n\u1009\u0009\u000b\u1009\n",
            new Object[] { "value", "type", "bitField0", "token", "subRequest", "flags" });
      case 3:
        return new RequestProto();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser parser;
        if ((parser = PARSER) == null)
          synchronized (RequestProto.class) {
            if ((parser = PARSER) == null)
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT);
          }
        return parser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(RequestProto.class, DEFAULT);
  }
}
