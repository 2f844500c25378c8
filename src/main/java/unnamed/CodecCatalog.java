package unnamed;

import java.util.Set;

/**
 * Sets of stream format ids (itags) by codec role: the preferred (primary) video formats, and the
 * surround (secondary) and spatial (fallback) audio formats that restrict an item. The sets are a
 * choice; the code names only their roles.
 */
final class CodecCatalog {
    private static final Set<Integer> SECONDARY = Set.of(256, 258, 327);
    private static final Set<Integer> FALLBACK = Set.of(338);

    private CodecCatalog() {
    }

    static Set<Integer> primaryCodecs() {
        return ItagSets.videoItags();
    }

    static Set<Integer> secondaryCodecs() {
        return SECONDARY;
    }

    static Set<Integer> fallbackCodecs() {
        return FALLBACK;
    }
}
