/*
 * A message class carrying ad and playback state, with a shared default instance registered once
 * when the class loads. Its builder starts from that default and sets the request flag.
 * dynamicMethod answers the base class's requests by the ordinal of the method asked for. It
 * returns the initialized marker, the message info, a new instance, a builder, the default
 * instance, or a parser built lazily and shared.
 */
package unnamed;

/** Ad and playback state carried in a client info message; each field has a presence bit. */
public final class AdStateProto extends GeneratedMessageLite<AdStateProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdStateProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int progress;
    public int state;
    public int actionType;
    public RequestFlagProto requestFlag;
    public String stringSetting;
    public boolean firstFlag;
    public long longSetting;
    public boolean secondFlag;
    public int ovisRequest;
    public int oaisRequest;
    public int vsissSetting;
    public int clientIntSetting;

    static {
        DEFAULT_INSTANCE = new AdStateProto();
        GeneratedMessageLite.registerDefaultInstance(AdStateProto.class, DEFAULT_INSTANCE);
    }

    private AdStateProto() {
        // An unset string reads as empty rather than null.
        stringSetting = "";
    }

    /** Builder of AdStateProto that can also set the request flag. */
    public static final class Builder extends GeneratedMessageLiteBuilder<AdStateProto, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets requestFlag and marks it present. */
        public Builder setRequestFlag(RequestFlagProto flag) {
            // getClass() throws NullPointerException on a null flag before anything is written.
            flag.getClass();
            copyOnWrite();
            instance.requestFlag = flag;
            // Bit 0x20 is the presence bit for requestFlag; the other bits of presenceBits are
            // left as they are.
            instance.presenceBits |= 0x20;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names after presenceBits follow the declared field order, and the
                // string and array are read together, so a change to one needs a matching change
                // to the other.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\14\0\1\1\21\14\0\0\0\1\u1004\0\4\u1004\3\5\u1004\4\6\u1009\5\12\u1008\11\13\u1007\12\14\u1002\13\15\u1007\14\16\u1004\15\17\u1004\16\20\u1004\17\21\u1004\20",
                        new Object[] {"presenceBits", "progress", "state", "actionType", "requestFlag", "stringSetting", "firstFlag", "longSetting", "secondFlag", "ovisRequest", "oaisRequest", "vsissSetting", "clientIntSetting"});
            case 3:
                return new AdStateProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read, then re-read under the class lock, so racing threads
                // share one stored parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals other than 0 to 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
