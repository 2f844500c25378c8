package unnamed;

import java.util.List;

/** Parsed values that are numbers (scaled Floats). */
public final class DefaultLayout extends ValueLayout {
    public DefaultLayout(List<Object> values) {
        super(values);
    }
}
