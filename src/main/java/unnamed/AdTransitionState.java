package unnamed;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad transition entered last on a stitched video, the listeners told of transitions, and the ad's progress. */
public final class AdTransitionState {
    /** The entering transition stored last, empty after a leaving one. */
    public Optional expectedAdStart = Optional.empty();
    public final AdTransitionListener primaryListener;
    public final CopyOnWriteArrayList<AdTransitionListener> listeners = new CopyOnWriteArrayList<>();
    public final ProcessorFlags adSettings;
    public final LazyProvider2 lazyLogger;
    public StitchedVideoTransitionEvent currentTransition;
    public long adElapsedMs;

    public AdTransitionState(AdTransitionListener primaryListener, ProcessorFlags adSettings, LazyProvider2 lazyLogger) {
        this.primaryListener = primaryListener;
        this.adSettings = adSettings;
        this.lazyLogger = lazyLogger;
    }

    /** Records how far playback is into the ad that the transition entered. */
    public synchronized void updateProgress(StitchedVideoTransitionEvent transition, long elapsedMs) {
        this.currentTransition = transition;
        this.adElapsedMs = elapsedMs;
    }
}
