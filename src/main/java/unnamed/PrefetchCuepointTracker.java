/*
 * Decides, for each incoming streaming block that carries a cuepoint, whether playback must wait
 * for an ad break to be prefetched, and signals a wait by throwing a PrefetchVideoRequest out of
 * processBlock. processBlock tracks identifiers in the started, handled and completed sets and
 * keeps separate retry counters for seekable and playable tracks. It also stores the one
 * outstanding request together with its identifier. onPlaybackTick releases that request near its
 * deadline, tryStart asks it whether to keep blocking, and onPlaybackTerminated cancels it through
 * resetPending. Every public method is synchronized on the tracker.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class PrefetchCuepointTracker
{
    /**
     * The single outstanding blocking request; it is set only in processBlock and is cancelled and
     * cleared by resetPending.
     */
    private PrefetchVideoRequest pendingRequest = null;
    /**
     * Identifiers for which a blocking request was created; a later block with the same identifier
     * rethrows the existing request instead of creating a new one.
     */
    private final Set startedIdentifiers = new HashSet<>();
    /**
     * Identifiers whose request had already finished when playback terminated; wasCompleted reads
     * this set.
     */
    private final Set completedIdentifiers = new HashSet<>();
    /**
     * Identifiers already processed; when an ad slot exists, a handled identifier that arrives
     * again with no segment yet cancels instead of starting a new wait.
     */
    private final Set handledIdentifiers = new HashSet<>();
    /**
     * Last startTimeMs seen on playable non-seekable blocks (primary) and on seekable blocks
     * (secondary), -1 until one arrives; describeSequence reports the opposite track's value.
     */
    private long lastPrimarySequence = -1L;
    private long lastSecondarySequence = -1L;
    private final ProcessorFlags config;
    private final ServiceKey loggerProvider;
    private final boolean strictCuepointMode;
    private final long prefetchTimeoutMillis;
    private final Consumer errorSink;
    private String activeIdentifier;
    private VideoSequencer playerState;
    /**
     * Sequence (startTimeMs) of the last block that triggered a zero-delay retry on each track, -1
     * when there is none; these pair with the retry counts below.
     */
    private long primarySequenceAttempt = -1L;
    private long secondarySequenceAttempt = -1L;
    private int primaryRetryCount;
    private int secondaryRetryCount;

    public PrefetchCuepointTracker(final ProcessorFlags config, final ServiceKey loggerProvider)
    {
        this.config = config;
        this.loggerProvider = loggerProvider;
        this.strictCuepointMode = config.isStrictCuepointMode();
        // Wait length for the ad-slot path, read from an experiment flag with a 5000 ms default.
        this.prefetchTimeoutMillis = config.experimentFlags.getLongFlag(45688271L, 5000L);
        this.errorSink = new ProviderConsumer(loggerProvider, 14);
    }

    /**
     * Builds a blocking request with the given delay; retries of an already-known segment pass 0,
     * and the extra boolean comes from an experiment flag.
     */
    private final PrefetchVideoRequest createRequest(final long delayMs, final CuePointAdBreak adBreak, final Supplier supplier, final long leadTimeMs, final boolean loggingEnabled) {
        final ExperimentFlags experimentFlags = this.config.experimentFlags;
        return new PrefetchVideoRequest(delayMs, adBreak, experimentFlags.getBoolFlag(45700055L, false), this.errorSink, loggingEnabled, supplier, leadTimeMs);
    }

    /**
     * Payload for the retry log: sq and start are the block's startTimeMs and endTimeMs, other_sq
     * is the other track's last recorded sequence, and deleted is this track's retry count.
     */
    private final String describeSequence(final StreamingMetadata segmentMetadata, final String s) {
        final long n = segmentMetadata.isSeekable ? this.lastPrimarySequence : this.lastSecondarySequence;
        return "sq." + segmentMetadata.startTimeMs + ";start." + segmentMetadata.endTimeMs + ";other_sq." + n + ";ad_id." + s + ";deleted." + (segmentMetadata.isSeekable ? this.secondaryRetryCount : this.primaryRetryCount);
    }

    /**
     * Logs only when debug logging is on and the provider returns a logger; otherwise it does
     * nothing.
     */
    private final void logEvent(final String s, final String s2) {
        if (!this.config.isDebugLoggingEnabled()) {
            return;
        }
        final EventLog logger = (EventLog)this.loggerProvider.get();
        if (logger == null) {
            return;
        }
        logger.log(s, s2);
    }

    /**
     * Cancels and forgets the pending request, then clears both tracks' retry attempts and counts
     * even when no request was pending.
     */
    private final synchronized void resetPending() {
        final PrefetchVideoRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel();
            this.pendingRequest = null;
            this.activeIdentifier = null;
        }
        this.primarySequenceAttempt = -1L;
        this.secondarySequenceAttempt = -1L;
        this.primaryRetryCount = 0;
        this.secondaryRetryCount = 0;
    }

    /**
     * Seekable blocks update the secondary sequence; non-seekable blocks update the primary one
     * only when they are playable; other blocks change neither.
     */
    private final void recordSequence(final StreamingMetadata streamingMetadata) {
        if (!streamingMetadata.isSeekable) {
            if (streamingMetadata.isPlayable) {
                this.lastPrimarySequence = streamingMetadata.startTimeMs;
            }
        }
        else {
            this.lastSecondarySequence = streamingMetadata.startTimeMs;
        }
    }

    /**
     * A block is a start when its state is 2 and, in strict mode, it is not predicted, or
     * otherwise its start offset is non-negative; a state-2 block that fails this is logged as
     * predict.
     */
    private final boolean isStartState(final CuePointAdBreak cuePointAdBreak) {
        if (this.strictCuepointMode) {
            return cuePointAdBreak.state == 2 && !cuePointAdBreak.predicted;
        }
        return cuePointAdBreak.state == 2 && cuePointAdBreak.startOffsetMs >= 0L;
    }

    /**
     * A null request counts as having no ads.
     */
    private static final boolean hasAdSlot(final AdBreakRequest adBreakRequest) {
        return adBreakRequest != null && adBreakRequest.getDetails().hasAds();
    }

    /**
     * Returns normally when playback may continue and throws a PrefetchVideoRequest when the
     * caller must wait; playerState is kept for later tryStart calls.
     */
    public final synchronized void processBlock(final StreamingMetadata metadata, final VideoSequencer playerState, final AdBreakRequest adBreakRequest, final long cueTimeMs, final long currentTimeMs, final Supplier supplier)
    {
        try {
            this.playerState = playerState;
            final StreamCuepoint cuepoint = metadata.cuepoint;
            // A block without a cuepoint only advances the sequence record.
            if (cuepoint == null) {
                this.recordSequence(metadata);
                return;
            }
            final String identifier = cuepoint.headers.getHeader("Cuepoint-Identifier");
            final CuePointAdBreak adBreak = cuepoint.getAdBreak();
            if (adBreak != null) {
                final int state = adBreak.state;
                final String blockType;
                // Classification used for the debug log only: state 0 is prefetch, 1 or a
                // non-start 2 is predict, then start, 3 is continue, 4 is stop, and anything else
                // is unknown.
                if (state == 0) {
                    blockType = "prefetch";
                } else if (state == 1 || (state == 2 && !this.isStartState(adBreak))) {
                    blockType = "predict";
                } else {
                    blockType = this.isStartState(adBreak) ? "start" : state == 3 ? "continue" : state == 4 ? "stop" : "unknown";
                }
                this.logEvent("blockrcv", adBreak.identifier + "-" + blockType);
            }
            // Unless the block has both an identifier and an ad break, the else branch cancels any
            // pending wait.
            if (identifier != null && adBreak != null) {
                final int blockState;
                // Only start, continue (3) and stop (4) blocks go further; every other state
                // cancels the pending wait.
                if (!this.isStartState(adBreak) && (blockState = adBreak.state) != 3 && blockState != 4) {
                    this.resetPending();
                } else {
                    final Set handled = this.handledIdentifiers;
                    // Read before this block adds the identifier, so it reflects earlier blocks
                    // only.
                    final boolean alreadyHandled = handled.contains(identifier);
                    // A cancelled block, or one whose ad has already played, ends the wait and
                    // resets the retry state.
                    if (metadata.cancellation != null || playerState.hasPlayed(identifier)) {
                        this.logEvent(playerState.hasPlayed(identifier) ? "pbltf" : "pbltr", identifier);
                        handled.add(identifier);
                        this.resetPending();
                        this.recordSequence(metadata);
                        return;
                    }
                    final long segmentStart = metadata.endTimeMs;
                    // The sequencer already has a segment at this block's endTimeMs, so instead of
                    // a timed wait the code retries with zero delay.
                    if (playerState.getSegmentAt(segmentStart) != null) {
                        handled.add(identifier);
                        if (metadata.isSeekable) {
                            // With a retry limit and ads, the count resets when the sequence
                            // changes, and up to limit consecutive zero-delay requests are thrown;
                            // for example, with limit 2 the same sequence gives counts 1 and 2 and
                            // then logs and continues.
                            if (this.config.useRetryLimit() && hasAdSlot(adBreakRequest)) {
                                final long attempt = this.secondarySequenceAttempt;
                                if (attempt != -1L && attempt != metadata.startTimeMs) {
                                    this.secondaryRetryCount = 0;
                                }
                                final long limit = this.config.getRetryLimit();
                                final int count = this.secondaryRetryCount;
                                if (limit > count) {
                                    this.secondaryRetryCount = count + 1;
                                    this.secondarySequenceAttempt = metadata.startTimeMs;
                                    this.logEvent("vtiwna", this.describeSequence(metadata, identifier));
                                    throw this.createRequest(0L, adBreak, supplier, this.config.getLeadTimeMillis(), this.config.isDebugLoggingEnabled());
                                }
                                this.logEvent("kmwva", "sq." + metadata.startTimeMs + ";start." + segmentStart + ";ad_id." + identifier);
                            } else {
                                // Without a limit, each new sequence throws once, and the next
                                // block with the same sequence clears the attempt and proceeds.
                                final long sequence = metadata.startTimeMs;
                                if (sequence != this.secondarySequenceAttempt) {
                                    this.secondarySequenceAttempt = sequence;
                                    this.secondaryRetryCount++;
                                    this.logEvent("vtiwna", this.describeSequence(metadata, identifier));
                                    throw this.createRequest(0L, adBreak, supplier, this.config.getLeadTimeMillis(), this.config.isDebugLoggingEnabled());
                                }
                                this.secondarySequenceAttempt = -1L;
                                this.secondaryRetryCount = 0;
                                this.logEvent("kmwva", "sq." + sequence + ";start." + segmentStart + ";ad_id." + identifier);
                            }
                        } else if (metadata.isPlayable) {
                            if (this.config.useRetryLimit() && hasAdSlot(adBreakRequest)) {
                                final long attempt = this.primarySequenceAttempt;
                                if (attempt != -1L && attempt != metadata.startTimeMs) {
                                    this.primaryRetryCount = 0;
                                }
                                final long limit = this.config.getRetryLimit();
                                final int count = this.primaryRetryCount;
                                if (limit > count) {
                                    this.primaryRetryCount = count + 1;
                                    this.primarySequenceAttempt = metadata.startTimeMs;
                                    this.logEvent("atiwna", this.describeSequence(metadata, identifier));
                                    throw this.createRequest(0L, adBreak, supplier, this.config.getLeadTimeMillis(), this.config.isDebugLoggingEnabled());
                                }
                                this.logEvent("kmwva", "sq." + metadata.startTimeMs + ";start." + segmentStart + ";ad_id." + identifier);
                            } else {
                                final long sequence = metadata.startTimeMs;
                                if (sequence != this.primarySequenceAttempt) {
                                    this.primarySequenceAttempt = sequence;
                                    this.primaryRetryCount++;
                                    this.logEvent("atiwna", this.describeSequence(metadata, identifier));
                                    throw this.createRequest(0L, adBreak, supplier, this.config.getLeadTimeMillis(), this.config.isDebugLoggingEnabled());
                                }
                                this.logEvent("kmwva", "sq." + sequence + ";start." + segmentStart + ";ad_id." + identifier);
                                this.primarySequenceAttempt = -1L;
                                this.primaryRetryCount = 0;
                            }
                        }
                        // Reached after a retry is declined, or directly when the block is neither
                        // seekable nor playable.
                        this.recordSequence(metadata);
                        return;
                    }
                    final Set started = this.startedIdentifiers;
                    // This is the first time the identifier reaches the wait path.
                    if (!started.contains(identifier)) {
                        // When ads are present, a repeated identifier or a non-start block does
                        // not start a wait.
                        if (alreadyHandled && hasAdSlot(adBreakRequest) || hasAdSlot(adBreakRequest) && !this.isStartState(adBreak)) {
                            this.resetPending();
                            this.recordSequence(metadata);
                            return;
                        }
                        started.add(identifier);
                        handled.add(identifier);
                        long delayMs;
                        // Example: a 5000 ms timeout with the cue at 20000, now at 10000 and a
                        // lead of 2000 gives max(5000, 8000) = 8000 ms; without the ad slot or the
                        // flag, the request's default timeout is used.
                        if (hasAdSlot(adBreakRequest) && this.config.experimentFlags.getBoolFlag(45688270L, false)) {
                            delayMs = this.prefetchTimeoutMillis;
                            if (this.config.useAdaptiveDelay()) {
                                delayMs = Math.max(delayMs, cueTimeMs - currentTimeMs - this.config.getLeadTimeMillis());
                            }
                        } else {
                            delayMs = PrefetchVideoRequest.DEFAULT_TIMEOUT.toMillis();
                        }
                        this.logEvent("iblt", Long.toString(delayMs));
                        // The request is both stored and thrown, so later blocks and
                        // onPlaybackTick can find it.
                        final PrefetchVideoRequest request = this.pendingRequest = this.createRequest(delayMs, adBreak, supplier, this.config.getLeadTimeMillis(), this.config.isDebugLoggingEnabled());
                        this.activeIdentifier = identifier;
                        throw request;
                    }
                    // A later block of the same active break blocks again on the same request
                    // while it is still pending; once the request has finished, the block falls
                    // through.
                    if (started.contains(identifier) && identifier.equals(this.activeIdentifier)) {
                        final PrefetchVideoRequest pendingRequest = this.pendingRequest;
                        if (pendingRequest != null && pendingRequest.isPending()) {
                            throw pendingRequest;
                        }
                    }
                }
            } else {
                this.resetPending();
            }
            this.recordSequence(metadata);
        } catch (Throwable thrown) {
            // The thrown request is caught here too and is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the wait once n exceeds the deadline minus the lead time; for example, a deadline
     * of 10000 with a lead of 2000 releases for any n above 8000.
     */
    public final synchronized void onPlaybackTick(final long n) {
        final PrefetchVideoRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null && pendingRequest.isPending() && n > pendingRequest.getDeadlineMillis() - this.config.getLeadTimeMillis()) {
            this.logEvent("raub", Long.toString(pendingRequest.getBlockedMillis()));
            pendingRequest.release();
        }
    }

    public final synchronized void onPlaybackTerminated() {
        final PrefetchVideoRequest pendingRequest = this.pendingRequest;
        if (pendingRequest == null) {
            return;
        }

        // A request that is no longer pending when playback ends marks its started identifier as
        // completed, so wasCompleted reports it.
        if (!pendingRequest.isPending() && this.activeIdentifier != null) {
            if (this.startedIdentifiers.contains(this.activeIdentifier)) {
                this.logEvent("pbltt", this.activeIdentifier);
                this.completedIdentifiers.add(this.activeIdentifier);
            }
        }
        this.resetPending();
    }

    public final boolean isPrefetchPending() {
        synchronized (this) {
            final PrefetchVideoRequest pendingRequest = this.pendingRequest;
            return pendingRequest != null && pendingRequest.isPending();
        }
    }

    public final synchronized boolean wasCompleted(final String s) {
        return this.completedIdentifiers.contains(s);
    }

    /**
     * Returns false when there is no request, or when the active ad has already played (cancelling
     * it as well); otherwise it asks the request with the configured poll interval, falling back
     * to 200 ms when that interval is zero or negative.
     */
    public final synchronized boolean tryStart(final long n) {
        final PrefetchVideoRequest pendingRequest = this.pendingRequest;
        if (pendingRequest == null) {
            return false;
        }
        if (this.playerState != null && this.activeIdentifier != null && this.playerState.hasPlayed(this.activeIdentifier)) {
            this.resetPending();
            return false;
        }
        return pendingRequest.shouldBlock(n, (this.config.getPollIntervalMillis() > 0L) ? this.config.getPollIntervalMillis() : 200L);
    }

    // Rethrows the blocking request without declaring it on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
