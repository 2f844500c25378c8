package unnamed;

import java.util.List;

/** Parsed values that are sizes scaled by the display density. */
public final class DensityLayout extends ValueLayout {
    public DensityLayout(List<Object> values) {
        super(values);
    }
}
