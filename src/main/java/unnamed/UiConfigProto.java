package unnamed;

public final class UiConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final UiConfigProto DEFAULT_INSTANCE = new UiConfigProto();

  public int b;
  public boolean e;
  public boolean f;
  public boolean g;
  public ProtobufList c = emptyProtobufList();
  public double d = 1.0;

  static {
    GeneratedMessageLite.registerDefaultInstance(UiConfigProto.class, DEFAULT_INSTANCE);
  }

  private UiConfigProto() {}

  // Field names are looked up through the strings passed to newMessageInfo.
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

    int i = methodToInvoke.ordinal();
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                throw null;
              }
              MessageParser parser = PARSER;

              if (parser == null) {
                synchronized (UiConfigProto.class) {
                  MessageParser parser2 = PARSER;
                  if (parser2 == null) {
                    parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser2;
                  }
                  return parser2;
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          var builder = new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
          return builder;
        }
        var obj5 = new UiConfigProto();
        return obj5;
      }

      Object[] array = new Object[7];
      array[0] = "b";
      array[1] = "c";
      array[2] = MessageConfig.class;
      array[3] = "d";
      array[4] = "e";
      array[5] = "f";
      array[6] = "g";
      return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u001b\u0002\u1000\0\u0004\u1007\u0001\u0005\u1007\u0002\u0006\u1007\u0003",
              array);
    }
    Byte valueOf = (byte) 1;
    return valueOf;
  }
}
