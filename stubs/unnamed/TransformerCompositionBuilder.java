// Stands in for media3 Transformer's Composition.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a composition from its sequences; {@link #transmuxAudio} asks to pass audio through unchanged. */
public final class TransformerCompositionBuilder {
    private final List<EditedMediaItemSequence> sequences = new ArrayList<>();
    public boolean transmuxAudio;

    public TransformerCompositionBuilder(EditedMediaItemSequence first, EditedMediaItemSequence[] more) {
        sequences.add(first);
        sequences.addAll(Arrays.asList(more));
    }

    /** build. */
    public ChunkComposition build() {
        return new ChunkComposition(sequences, transmuxAudio);
    }
}
