// Stands in for media3's EditedMediaItemSequence: items played one after the other, with the track types they give.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A sequence of edited items and the track types (1 audio, 2 video) it gives. */
public final class ItemSequence {
    public final List<EditedItem> items;
    public final Set<Integer> trackTypes;

    public ItemSequence(ItemSequenceBuilder builder) {
        if (builder.items.isEmpty()) {
            throw new IllegalArgumentException("A sequence needs at least one item.");
        }
        this.items = EmptyList.copyOf(builder.items);
        this.trackTypes = builder.trackTypes;
    }

    /** A sequence of the items that gives video only. */
    public static ItemSequence withoutAudio(List<EditedItem> items) {
        return of(items, 2);
    }

    /** A sequence of the items that gives audio only. */
    public static ItemSequence withoutVideo(List<EditedItem> items) {
        return of(items, 1);
    }

    private static ItemSequence of(List<EditedItem> items, int trackType) {
        ItemSequenceBuilder builder = new ItemSequenceBuilder(Collections.singleton(trackType));
        builder.addAll(items);
        return new ItemSequence(builder);
    }
}
