// Stands in for media3 Transformer's Composition.Builder, flattened into the app under the name cee.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a composition from its sequences; {@link #b} asks to pass audio through unchanged. */
public final class cee {
    private final List<cfa> sequences = new ArrayList<>();
    public boolean b;

    public cee(cfa first, cfa[] more) {
        sequences.add(first);
        sequences.addAll(Arrays.asList(more));
    }

    /** build. */
    public ChunkComposition a() {
        return new ChunkComposition(sequences, b);
    }
}
