package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Maps a combined list of per-item results to the items that produced a value. */
public final class ListMapper implements Function<Object, Object> {
    private final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        List<Object> values = new ArrayList<>();
        for (Object value : (List<?>) results) {
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}
