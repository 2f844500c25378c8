package unnamed;

/** Configuration message holding timeouts and feature flags. */
public final class ConfigFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final ConfigFlags DEFAULT_INSTANCE;

  public int bitField0;
  public int c;
  public int g;
  public NestedConfig i;
  // Weight sub-config the ad-signals config supplier sets (presence bit 0x100); not in the wire table.
  public WeightConfig nestedConfig;
  public NestedLimits l;
  public boolean w;
  public boolean x;
  public int d;
  public boolean e;
  public String f;
  public boolean h;
  public long baseDelayMillis;
  public long k;
  public long m;
  public long n;
  public long o;
  public String p;
  public String q;
  public long r;
  public long s;
  public boolean enableFlagA;
  public boolean u;
  public boolean v;
  // Read by callers under these names; no schema field carries them, so they keep proto defaults.
  public long maxRetryDelayMillis;
  public long minRetryDelayMillis;
  public boolean useSignatureLifecycle;
  public boolean useExtendedOfflineData;
  public boolean enableFlagB;

  private ConfigFlags() {
    d = 1;
    e = true;
    f = "unknown_host";
    h = true;
    baseDelayMillis = 100L;
    k = 2000L;
    m = 10L;
    n = 100L;
    o = 20000L;
    p = "";
    q = "";
    r = 500L;
    s = 3000L;
    enableFlagA = true;
    u = true;
    v = true;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[25];
        objects[0] = "bitField0";
        objects[1] = "c";
        EnumVerifier verifier = (EnumVerifier) (objects[2] = FlagsSchemaSource.VERIFIER);
        objects[3] = "f";
        objects[4] = "h";
        objects[5] = "i";
        objects[6] = "k";
        objects[7] = "l";
        objects[8] = "e";
        objects[9] = "m";
        objects[10] = "n";
        objects[11] = "o";
        objects[12] = "p";
        objects[13] = "q";
        objects[14] = "r";
        objects[15] = "s";
        objects[16] = "enableFlagA";
        objects[17] = "baseDelayMillis";
        objects[18] = "u";
        objects[19] = "v";
        objects[20] = "w";
        objects[21] = "d";
        objects[22] = verifier;
        objects[23] = "g";
        objects[24] = "x";
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0016\0\u0001\u0001\u001a\u0016\0\0\0\u0001\u180c\0\u0003\u1008\u0005\u0004\u1007\u0007\u0005\u1009\b\u0007\u1002\u000b\b\u1009\f\t\u1007\u0002\n\u1002\r\u000b\u1002\u000e\f\u1002\u000f\r\u1008\u0010\u000e\u1008\u0011\u000f\u1002\u0012\u0010\u1002\u0013\u0011\u1007\u0014\u0012\u1002\n\u0013\u1007\u0015\u0014\u1007\u0016\u0015\u1007\u0017\u0016\u180c\u0001\u0019\u100c\u0006\u001a\u1007\u0018",
            objects);
      }
      case 3: {
        return new ConfigFlags();
      }
      case 4: {
        return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigFlags.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  static {
    DEFAULT_INSTANCE = new ConfigFlags();
    registerDefaultInstance(ConfigFlags.class, DEFAULT_INSTANCE);
  }
}
