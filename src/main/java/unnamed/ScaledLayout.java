package unnamed;

import java.util.List;

/** Parsed values that are points (scaled PointF). */
public final class ScaledLayout extends ValueLayout {
    public ScaledLayout(List<Object> values) {
        super(values);
    }
}
