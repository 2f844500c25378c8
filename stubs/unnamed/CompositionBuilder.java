// Stands in for media3's Composition.Builder.
package unnamed;

import java.util.List;

/** Builds the {@link MediaComposition} an export runs over; transmux copies samples without re-encoding. */
public final class CompositionBuilder {
    private final List<ItemSequence> sequences;
    public boolean transmux;

    public CompositionBuilder(List<ItemSequence> sequences) {
        if (sequences.isEmpty()) {
            throw new IllegalArgumentException("A composition needs at least one sequence.");
        }
        this.sequences = sequences;
    }

    public MediaComposition build() {
        return new MediaComposition(sequences, transmux);
    }
}
