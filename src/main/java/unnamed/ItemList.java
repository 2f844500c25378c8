package unnamed;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final ItemList DEFAULT_INSTANCE = new ItemList();

  public ProtobufList b = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
  }

  private ItemList() {}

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
                synchronized (ItemList.class) {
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
        var obj5 = new ItemList();
        return obj5;
      }

      Object[] array = new Object[2];
      array[0] = "b";
      array[1] = Item.class;
      return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", array);
    }
    Byte valueOf = (byte) 1;
    return valueOf;
  }
}
