package unnamed;

/** A cache entry's record: its label (bit 128 of bitField0_). */
public final class CacheEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheEntryProto DEFAULT_INSTANCE = new CacheEntryProto();

  private static volatile MessageParser PARSER;

  public int bitField0_;

  public String label = "";

  private byte memoizedIsInitialized = 2;

  private CacheEntryProto() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\u0007", new Object[] { "bitField0_", "label" });
      case 3:
        return new CacheEntryProto();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (CacheEntryProto.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CacheEntryProto.class, DEFAULT_INSTANCE);
  }
}
