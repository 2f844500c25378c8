package unnamed;

/** An account kept in the account store: its key, its record and its state (a number, 2 when enabled). */
public final class StoredAccount extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StoredAccount DEFAULT_INSTANCE = new StoredAccount();

  private static volatile MessageParser PARSER;

  public int bitField0;

  public int accountKey;

  public ItemRecord record;

  public int state;

  private byte memoizedIsInitialized = 2;

  private StoredAccount() {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1004\u0002", new Object[] { "bitField0", "accountKey", "record", "state" });
      case 3:
        return new StoredAccount();
      case 4:
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (StoredAccount.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StoredAccount.class, DEFAULT_INSTANCE);
  }
}
