// Stands in for media3 Transformer's EditedMediaItemSequence, flattened into the app under the name cfa.
package unnamed;

import java.util.List;

/** Edited media items played one after the other. */
public final class cfa {
    public final List<Object> items;

    public cfa(clq items) {
        this.items = items;
    }
}
