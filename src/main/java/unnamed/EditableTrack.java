package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The samples of one output track, one entry per sample in decode order: durations, composition
 * offsets, sizes and where each is in its file, with the track's kind and sample description.
 */
public abstract class EditableTrack {
    /** The track's time scale, handler type, display matrix and size. */
    public static final class Info {
        public final long timescale;
        public final String handlerType;
        public final TransformMatrix matrix;
        public final double width;
        public final double height;

        public Info(long timescale, String handlerType, TransformMatrix matrix, double width, double height) {
            this.timescale = timescale;
            this.handlerType = handlerType;
            this.matrix = matrix;
            this.width = width;
            this.height = height;
        }
    }

    public final Info trackInfo;
    /** The payload of the source's sample description box, copied as it is. */
    final byte[] sampleDescription;
    final IsoFile source;
    final long[] deltas;
    /** Null when presentation follows decode order. */
    final long[] ctsOffsets;
    /** 1-based numbers of the sync samples; null when every sample is one. */
    final long[] syncSamples;
    final long[] sizes;
    final long[] offsets;
    /** The edit list written for the track; empty for none. */
    public final List<EditListEntry> edits = new ArrayList<>();

    EditableTrack(Info trackInfo, byte[] sampleDescription, IsoFile source, long[] deltas, long[] ctsOffsets,
            long[] syncSamples, long[] sizes, long[] offsets) {
        this.trackInfo = trackInfo;
        this.sampleDescription = sampleDescription;
        this.source = source;
        this.deltas = deltas;
        this.ctsOffsets = ctsOffsets;
        this.syncSamples = syncSamples;
        this.sizes = sizes;
        this.offsets = offsets;
    }

    public final int sampleCount() {
        return sizes.length;
    }

    /** The track's duration in its own time units. */
    public final long mediaDuration() {
        long total = 0L;
        for (long delta : deltas) {
            total += delta;
        }
        return total;
    }

    /** The bytes of sample i. */
    final byte[] readSample(int i) throws java.io.IOException {
        return source.read(offsets[i], (int) sizes[i]);
    }
}
