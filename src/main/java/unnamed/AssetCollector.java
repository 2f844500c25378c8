package unnamed;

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

    private AssetCollector() {}
}
