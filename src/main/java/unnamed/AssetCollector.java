package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors into the immutable {@link EmptyList} and {@link ClassSet}. */
public final class AssetCollector {
    /** Collects into an {@link EmptyList}, in encounter order. */
    @SuppressWarnings("rawtypes")
    public static final Collector TO_LIST =
            Collectors.collectingAndThen(Collectors.toList(), EmptyList::copyOf);
    @SuppressWarnings("rawtypes")
    public static final Collector LIST_COLLECTOR = TO_LIST, COLLECTOR = TO_LIST, collector = TO_LIST,
            TO_IMMUTABLE_LIST = TO_LIST;
    /** Collects into a {@link ClassSet}, keeping the first of equal elements. */
    @SuppressWarnings("rawtypes")
    public static final Collector TO_CLASS_SET =
            Collectors.collectingAndThen(Collectors.toList(), ClassSet::copyOf);
    @SuppressWarnings("rawtypes")
    public static final Collector toSet = TO_CLASS_SET, setCollector = TO_CLASS_SET;

    /**
     * Collects into an {@link AssetMap} in encounter order, keyed and valued by the two functions;
     * a repeated key throws IllegalArgumentException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Collector toMap(Function keyFunction, Function valueFunction) {
        return Collectors.collectingAndThen(
                Collectors.toMap(keyFunction, valueFunction, (a, b) -> {
                    throw new IllegalArgumentException("Multiple entries with the same key");
                }, LinkedHashMap::new),
                map -> {
                    FlagMapBuilder builder = new FlagMapBuilder();
                    builder.putAll((Map) map);
                    return builder.build();
                });
    }

    private AssetCollector() {}
}
