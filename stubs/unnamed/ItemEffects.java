// Stands in for media3's Effects: the audio processors and video effects of an item.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The audio and the video effects applied to an item. */
public final class ItemEffects {
    public static final ItemEffects EMPTY = new ItemEffects(Collections.emptyList(), Collections.emptyList());

    public final List<?> audio;
    public final List<?> video;

    public ItemEffects(List<?> audio, List<?> video) {
        this.audio = audio;
        this.video = video;
    }
}
