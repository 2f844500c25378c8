/*
 * A protobuf-lite message of long and int counters whose presence is tracked in three bit fields.
 * The generated-message runtime calls dynamicMethod with an operation to get the schema, new
 * instances, builders, the default instance or the parser. The parser is made lazily, once, under
 * a class lock, and the static block registers the default instance so lookups by class find it.
 */
package unnamed;

/** Counters of one metrics channel: persist attempts, id resolution, groups and page writes. */
public final class ChannelStatsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message; ChannelStats starts its builder from it and copies before writing.
     */
    public static final ChannelStatsProto DEFAULT_INSTANCE = new ChannelStatsProto();

    /**
     * Volatile so that a parser published under the lock is fully visible to threads that skip the
     * lock.
     */
    private static volatile MessageParser PARSER;

    /**
     * Presence bits: ChannelStats.recordDisabled sets bit 1 of bitField0_ when it writes
     * disabledItems_.
     */
    public int bitField0_;
    public int bitField1_;
    public int bitField2_;
    public long disabledItems_;
    public long persistAttempts_;
    public long groupFailures_;
    public long unresolvedDrops_;
    public long pageFull_;
    public long writeFailures_;
    public long writeRejected_;
    public long groupsCreated_;
    public long pageGrowths_;
    public long pageGrowthFailures_;
    public int idsFromSink_;
    public int visitorFromSink_;
    public int identityMissing_;
    public int visitorUnresolved_;
    public int identityFromSink_;
    public int visitorResolved_;
    public int visitorMismatch_;

    private ChannelStatsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names array must list the fields in the order the schema string expects, so
                // renaming or reordering a field means changing both.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\021\000\003\001\135\021\000\000\000\001\u1002\000\075\u1002\074\076\u1002\075\100\u1002\077\102\u1002\101\103\u1002\102\104\u1002\103\105\u1002\104\106\u1002\105\110\u1002\107\127\u1004\126\130\u1004\127\131\u1004\130\132\u1004\131\133\u1004\132\134\u1004\133\135\u1004\134",
                        new Object[] {"bitField0_", "bitField1_", "bitField2_", "disabledItems_", "persistAttempts_", "groupFailures_", "unresolvedDrops_", "pageFull_", "writeFailures_", "writeRejected_", "groupsCreated_", "pageGrowths_", "pageGrowthFailures_", "idsFromSink_", "visitorFromSink_", "identityMissing_", "visitorUnresolved_", "identityFromSink_", "visitorResolved_", "visitorMismatch_"});
            case 3:
                return new ChannelStatsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelStatsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelStatsProto.class, DEFAULT_INSTANCE);
    }
}
