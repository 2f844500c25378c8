// Stands in for media3's Composition: the sequences an export renders together.
package unnamed;

import java.util.List;

/** The sequences of an export and whether it only transmuxes them. */
public final class MediaComposition {
    public final List<ItemSequence> sequences;
    public final boolean transmux;

    MediaComposition(List<ItemSequence> sequences, boolean transmux) {
        this.sequences = sequences;
        this.transmux = transmux;
    }
}
