package unnamed;

import java.util.List;

/** The values parsed for one animated property, fixed (one value) or one per keyframe. */
public abstract class ValueLayout {
    public final List<Object> values;

    protected ValueLayout(List<Object> values) {
        this.values = values;
    }
}
