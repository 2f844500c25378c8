/*
 * Builds a track from a run of another track's samples: each per-sample array is cut to indices
 * first..last, and the 1-based sync sample numbers inside the run are kept and renumbered from 1.
 */
package unnamed;

import java.util.Arrays;

/** The samples first to last (0-based, inclusive) of a track; its sync samples renumbered. */
public final class ClippedTrack extends EditableTrack {
    public ClippedTrack(TrackSamples track, long first, long last) {
        super(track.trackInfo, track.sampleDescription, track.source, slice(track.deltas, first, last),
                slice(track.ctsOffsets, first, last), syncWithin(track.syncSamples, first, last),
                slice(track.sizes, first, last), slice(track.offsets, first, last));
    }

    private static long[] slice(long[] values, long first, long last) {
        if (values == null) {
            return null;
        }
        // A reversed or out-of-range run throws; a null array is passed through as null before
        // this check.
        if (first < 0 || last < first || last >= values.length) {
            throw new IllegalArgumentException("No samples " + first + " to " + last + " of " + values.length);
        }
        // The end index is exclusive, hence the +1: first 2, last 4 copies indices 2, 3 and 4.
        return Arrays.copyOfRange(values, (int) first, (int) last + 1);
    }

    private static long[] syncWithin(long[] syncSamples, long first, long last) {
        if (syncSamples == null) {
            return null;
        }
        // Sync number n is sample index n - 1; with first 10, sync sample 11 (index 10) becomes 1.
        return Arrays.stream(syncSamples).filter(n -> n - 1 >= first && n - 1 <= last).map(n -> n - first).toArray();
    }
}
