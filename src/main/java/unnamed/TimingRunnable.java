/*
 * Delivers one recorded start and end time pair to a latency sink chosen by type. The target is
 * cast according to the type; startMs goes to the start event or tick and endMs to the finish one.
 * Types 0, 5, 6 and any value without a case log paired token-mint events, types 2 to 4 log paired
 * string ticks, and type 1 passes both times to a timing listener.
 */
package unnamed;

public final class TimingRunnable
        implements Runnable {
    public final Object target;
    public final long startMs;

    public final long endMs;

    private final int type;

    public TimingRunnable(Object target, long startMs, long endMs, int type) {
        this.type = type;
        this.target = target;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 takes its logger from a TokenCache; the default case logs the same two
                // events but expects a TokenMinter target.
                LatencyLogger logger = ((TokenCache) this.target).latencyLogger;
                logger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_STARTED, this.startMs);
                logger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_FINISHED, this.endMs);
                return;
            case 1:
                TimingListener listener = ((TimingListenerHolder) this.target).timingListener;
                long j = this.endMs;
                // The listener gets start before end, in the same order as the fields.
                listener.onTimingRecorded(this.startMs, j);
                return;
            // Each tick type writes its start label before its finish label.
            case 2:
                ((LatencyLogger) this.target).logTick("pot_gcms", this.startMs);
                ((LatencyLogger) this.target).logTick("pot_gcmf", this.endMs);
                return;
            case 3:
                ((LatencyLogger) this.target).logTick("pot_gcas", this.startMs);
                ((LatencyLogger) this.target).logTick("pot_gcaf", this.endMs);
                return;
            case 4:
                ((LatencyLogger) this.target).logTick("pot_gcis", this.startMs);
                ((LatencyLogger) this.target).logTick("pot_gcif", this.endMs);
                return;
            case 5:
                // Types 5 and 6 differ only in which pair of events they log.
                LatencyLogger reinitLogger = ((TokenMinter) this.target).latencyLogger;
                reinitLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_REINITIALIZED_TOKEN_MINT_STARTED, this.startMs);
                reinitLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_REINITIALIZED_TOKEN_MINT_FINISHED, this.endMs);
                return;
            case 6:
                LatencyLogger mintLogger = ((TokenMinter) this.target).latencyLogger;
                mintLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_TOKEN_MINT_STARTED, this.startMs);
                mintLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_TOKEN_MINT_FINISHED, this.endMs);
                return;
            default:
                LatencyLogger uninitLogger = ((TokenMinter) this.target).latencyLogger;
                uninitLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_STARTED, this.startMs);
                uninitLogger.logEvent(LatencyEvent.PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_FINISHED, this.endMs);
        }
    }
}
