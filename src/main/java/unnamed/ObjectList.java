/*
 * Wraps a single list, encoded by PigeonCodec2 under type byte 130.
 */
package unnamed;

import java.util.List;

public final class ObjectList {
    public List items;

    public ObjectList() {
    }

    public ObjectList(int i) {
    }
}
