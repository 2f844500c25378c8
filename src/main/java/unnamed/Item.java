package unnamed;

public final class Item extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final Item DEFAULT_INSTANCE = new Item();

  public int b;
  public String c = "";
  /** The item's typed value (a TextValue or NumericValue) as the item predicates read it. */
  public Object value;

  static {
    GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
  }

  private Item() {}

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
                synchronized (Item.class) {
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
        var obj5 = new Item();
        return obj5;
      }

      Object[] array = new Object[2];
      array[0] = "b";
      array[1] = "c";
      return newMessageInfo(
              DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", array);
    }
    Byte valueOf = (byte) 1;
    return valueOf;
  }
}
