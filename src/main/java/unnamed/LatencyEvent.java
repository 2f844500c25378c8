package unnamed;

/**
 * A step logged within a measured latency action. The code gives no numbers for these steps, so
 * they are numbered from 1 in the order their callers show them (OrchestrationTask, TimingRunnable,
 * DispatchCallable, WatchRequestTask, CompositionUploader), each start before its end.
 */
public enum LatencyEvent implements EnumLite {
    CREATION_ORCHESTRATION_TRANSACTION_STARTED(1),
    CREATION_ORCHESTRATION_TRANSACTION_DONE(2),
    PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_STARTED(3),
    PROOF_OF_ORIGIN_UNINITIALIZED_TOKEN_MINT_FINISHED(4),
    PROOF_OF_ORIGIN_REINITIALIZED_TOKEN_MINT_STARTED(5),
    PROOF_OF_ORIGIN_REINITIALIZED_TOKEN_MINT_FINISHED(6),
    PROOF_OF_ORIGIN_TOKEN_MINT_STARTED(7),
    PROOF_OF_ORIGIN_TOKEN_MINT_FINISHED(8),
    STREAMING_WATCH_REQUESTED(9),
    CREATION_ORCHESTRATION_TRANSCODE_STARTED(10),
    CREATION_ORCHESTRATION_UPLOAD_DONE(11);

    private final int number;

    LatencyEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
