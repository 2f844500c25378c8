/*
 * Wraps a single list, encoded by PigeonCodec2 under type byte 131.
 */
package unnamed;

import java.util.List;

public final class NestedList {
    public List items;

    public NestedList() {
    }

    public NestedList(int i) {
    }
}
