// Stands in for media3's ConcatenatingMediaSource2.Builder: sources played one after the other.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects sources to play one after the other, each for its own length or a given one. */
public final class SequenceBuilder {
    /** Sources played in order; a length of -1 plays a part whole. */
    public static final class Sequence extends CompositeMediaSource {
        public final List<MediaSourceNode> parts;
        public final List<Long> durationsMs;

        Sequence(List<MediaSourceNode> parts, List<Long> durationsMs) {
            this.parts = Collections.unmodifiableList(parts);
            this.durationsMs = Collections.unmodifiableList(durationsMs);
        }
    }

    private final List<MediaSourceNode> parts = new ArrayList<>();
    private final List<Long> durationsMs = new ArrayList<>();

    /** The media item and source factory of the sequence; null for the defaults. */
    public SequenceBuilder(Object mediaItem, Object sourceFactory) {
    }

    public SequenceBuilder add(MediaSourceNode source) {
        return addWithDuration(source, -1L);
    }

    public SequenceBuilder addWithDuration(MediaSourceNode source, long durationMs) {
        parts.add(source);
        durationsMs.add(durationMs);
        return this;
    }

    public CompositeMediaSource build() {
        if (parts.isEmpty()) {
            throw new IllegalStateException("Must add at least one source to the concatenation.");
        }
        return new Sequence(new ArrayList<>(parts), new ArrayList<>(durationsMs));
    }
}
