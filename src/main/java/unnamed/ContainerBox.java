package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A box whose payload holds other boxes, after a header of its own of the given length. */
public class ContainerBox extends Box {
    public final List<Box> children;

    public ContainerBox(String type, long offset, long size, byte[] payload, int childrenStart) {
        super(type, offset, size, payload);
        this.children = Collections.unmodifiableList(
                BoxParser.parseChildren(payload, childrenStart, offset + size - payload.length));
    }

    /** The direct children of this type, in file order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getBoxes(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Box child : children) {
            if (type.isInstance(child)) {
                found.add((T) child);
            }
        }
        return found;
    }

    /** The first direct child of this four-character type, or null. */
    public Box getBox(String childType) {
        for (Box child : children) {
            if (child.type.equals(childType)) {
                return child;
            }
        }
        return null;
    }
}
