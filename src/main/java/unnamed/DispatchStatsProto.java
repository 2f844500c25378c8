/*
 * Message class for the dispatcher's counters, wired into the GeneratedMessageLite runtime through
 * dynamicMethod. The runtime asks for an operation by ordinal and gets back the field layout, a
 * new empty instance, a builder, the default instance or the shared parser. The static block
 * registers DEFAULT_INSTANCE under this class when it loads. DispatchStats edits copies of that
 * instance through a builder and sets a presence bit with each value it writes.
 */
package unnamed;

/** Counters of the metrics dispatcher: starts, accept passes, page maintenance, alarms, clock jumps. */
public final class DispatchStatsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DispatchStatsProto DEFAULT_INSTANCE = new DispatchStatsProto();

    /**
     * Created the first time case 6 runs and shared after that. It is volatile, so a thread that
     * reads it as non-null also sees the parser fully built.
     */
    private static volatile MessageParser PARSER;

    /**
     * Presence bits for the counters below. recordUnknownChannel sets bit 1 of bitField0_ together
     * with unknownChannels_.
     */
    public int bitField0_;
    public int bitField1_;
    public int bitField2_;
    public long unknownChannels_;
    public long persistStarts_;
    public long timedPersistStarts_;
    public long persistStartMicros_;
    public long dispatchStarts_;
    public long timedDispatchStarts_;
    public long dispatchStartMicros_;
    public long accepts_;
    public long timedAccepts_;
    public long acceptMicros_;
    public long acceptedEvents_;
    public long maintenanceRuns_;
    public long backgroundMaintenanceRuns_;
    public long forcedMaintenance_;
    public long backgroundMaintenanceMicros_;
    public long maxPagesLoaded_;
    public long maxPagesSeen_;
    public long pagesLoaded_;
    public long pagesSeen_;
    public long clockJumps_;
    public long eventsBeforePersist_;
    public int firstAlarmsPending_;
    public int firstAlarmsFull_;
    public int repeatedAlarms_;
    public int changedAlarms_;
    public int missedThrottleEvents_;
    public int missedThrottleResets_;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from case 3 of dynamicMethod.
     */
    private DispatchStatsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order and passed with the layout
                // string, so the list and the string must change together.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\033\000\003\001\111\033\000\000\000\001\u1002\000\004\u1002\003\005\u1002\004\006\u1002\005\007\u1002\006\010\u1002\007\011\u1002\010\015\u1002\014\016\u1002\015\017\u1002\016\020\u1002\017\021\u1002\020\022\u1002\021\023\u1002\022\024\u1002\023\026\u1002\025\027\u1002\026\030\u1002\027\031\u1002\030\051\u1002\050\057\u1002\056\073\u1004\072\074\u1004\073\075\u1004\074\076\u1004\075\103\u1004\102\111\u1004\110",
                        new Object[] {"bitField0_", "bitField1_", "bitField2_", "unknownChannels_", "persistStarts_", "timedPersistStarts_", "persistStartMicros_", "dispatchStarts_", "timedDispatchStarts_", "dispatchStartMicros_", "accepts_", "timedAccepts_", "acceptMicros_", "acceptedEvents_", "maintenanceRuns_", "backgroundMaintenanceRuns_", "forcedMaintenance_", "backgroundMaintenanceMicros_", "maxPagesLoaded_", "maxPagesSeen_", "pagesLoaded_", "pagesSeen_", "clockJumps_", "eventsBeforePersist_", "firstAlarmsPending_", "firstAlarmsFull_", "repeatedAlarms_", "changedAlarms_", "missedThrottleEvents_", "missedThrottleResets_"});
            case 3:
                return new DispatchStatsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without a lock, then checked again under the class lock.
                // This way at most one parser is created even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DispatchStatsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            // Any other operation ordinal is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(DispatchStatsProto.class, DEFAULT_INSTANCE);
    }
}
