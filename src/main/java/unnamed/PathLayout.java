package unnamed;

import java.util.List;

/** Parsed values that are paths (flat point arrays). */
public final class PathLayout extends ValueLayout {
    public PathLayout(List<Object> values) {
        super(values);
    }
}
