// Stands in for media3 Transformer's Composition: the sequences of edited media items to export.
package unnamed;

import java.util.Collections;
import java.util.List;

/** What a transformer exports: its sequences of edited items, in order. */
public final class ChunkComposition {
    public final List<Object> sequences;
    /** Whether audio is passed through without re-encoding when it can be. */
    public final boolean transmuxAudio;
    /** The effects applied to the whole composition; none here. */
    public final ItemEffects effects = ItemEffects.EMPTY;

    public ChunkComposition(List<?> sequences, boolean transmuxAudio) {
        this.sequences = Collections.unmodifiableList(new java.util.ArrayList<>(sequences));
        this.transmuxAudio = transmuxAudio;
    }
}
