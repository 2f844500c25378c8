package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collector;

/** Collectors into an Optional. */
public final class OptionalCollectors {
    /** The only element of the stream, empty for none; more than one element is an error. */
    public static final Collector<Object, ?, Optional<Object>> TO_OPTIONAL = Collector.<Object, List<Object>, Optional<Object>>of(
            ArrayList::new, List::add, (a, b) -> {
                a.addAll(b);
                return a;
            }, list -> {
                if (list.size() > 1) {
                    throw new IllegalArgumentException("Expected at most one element but got " + list.size());
                }
                return list.isEmpty() ? Optional.empty() : Optional.ofNullable(list.get(0));
            });

    private OptionalCollectors() {
    }
}
