package unnamed;

import java.util.List;

/** Builds the ad break a selection of tracks stands for. */
public final class SelectionFactory {
    private SelectionFactory() {
    }

    // Chosen: the break carries the tracks as its data; it is predicted while the policy is unattached.
    public static CuePointAdBreak create(List tracks, SelectionPolicy policy) {
        CuePointAdBreak adBreak = new CuePointAdBreak();
        adBreak.adBreakData = tracks;
        adBreak.predicted = policy == null || !policy.isAttached();
        return adBreak;
    }
}
