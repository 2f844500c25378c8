package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What fulfilling an ad break slot needs: config, clock, frequency cap, fetcher, controller and layout factory. */
public final class AdBreakRequestContext {
    public final AdSlotConfig config;
    public final Clock2 clock;
    public final FrequencyCapState frequencyCap;
    public final AdRequestFetcher fetcher;
    public final FetchGate gate;
    public final long baseTimeMs;
    public final AdSlotController playbackController;
    public final ResponseLayoutFactory layoutFactory;
    /** The last status reported for each cue point id. */
    public final Map<String, GabStatus> failures = new ConcurrentHashMap<>();

    public AdBreakRequestContext(AdSlotConfig config, Clock2 clock, FrequencyCapState frequencyCap, AdRequestFetcher fetcher,
            FetchGate gate, long baseTimeMs, AdSlotController playbackController, ResponseLayoutFactory layoutFactory) {
        this.config = config;
        this.clock = clock;
        this.frequencyCap = frequencyCap;
        this.fetcher = fetcher;
        this.gate = gate;
        this.baseTimeMs = baseTimeMs;
        this.playbackController = playbackController;
        this.layoutFactory = layoutFactory;
    }

    /** Records and logs that the cue point's ad break could not be fulfilled, and why. */
    public void reportFailure(AdBreakRequest request, AdSlot slot, CuePointAdBreak cuePoint, GabStatus status) {
        failures.put(String.valueOf(cuePoint.adBreakId), status);
        AdUtils.logWarning(slot, "Ad break fulfillment failed: " + status);
    }
}
