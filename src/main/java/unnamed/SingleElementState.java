package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The state of collecting a single element: the first element seen and any others after it. */
public final class SingleElementState {
    private static final int MAX_SHOWN = 4;
    public Object element;
    public final List overflow = new ArrayList();

    public void add(Object value) {
        Object item = value == null ? OnlyElementCollectors.NULL_MARKER : value;
        if (element == null) {
            element = item;
        } else if (overflow.size() < MAX_SHOWN) {
            overflow.add(item);
        } else {
            throw tooManyElements(true);
        }
    }

    public SingleElementState combine(SingleElementState other) {
        if (element == null) {
            return other;
        }
        if (other.element != null) {
            add(other.element);
            for (Object item : other.overflow) {
                add(item);
            }
        }
        return this;
    }

    /** The failure for a stream of more than one element; overflowing means more were left out. */
    public IllegalArgumentException tooManyElements(boolean overflowing) {
        StringBuilder text = new StringBuilder("expected one element but was: <").append(shown(element));
        for (Object item : overflow) {
            text.append(", ").append(shown(item));
        }
        if (overflowing) {
            text.append(", ...");
        }
        return new IllegalArgumentException(text.append('>').toString());
    }

    private static String shown(Object item) {
        return item == OnlyElementCollectors.NULL_MARKER ? "null" : String.valueOf(item);
    }
}
