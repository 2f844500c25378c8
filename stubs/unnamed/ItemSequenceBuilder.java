// Stands in for media3's EditedMediaItemSequence.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Collects the items of an {@link ItemSequence} giving the given track types. */
public final class ItemSequenceBuilder {
    final Set<Integer> trackTypes;
    final List<EditedItem> items = new ArrayList<>();

    public ItemSequenceBuilder(Set<Integer> trackTypes) {
        this.trackTypes = trackTypes;
    }

    public ItemSequenceBuilder addAll(List<EditedItem> items) {
        this.items.addAll(items);
        return this;
    }
}
