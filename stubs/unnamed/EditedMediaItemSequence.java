// Stands in for media3 Transformer's EditedMediaItemSequence.
package unnamed;

import java.util.List;

/** Edited media items played one after the other. */
public final class EditedMediaItemSequence {
    public final List<Object> items;

    public EditedMediaItemSequence(ImmutableItemList items) {
        this.items = items;
    }
}
