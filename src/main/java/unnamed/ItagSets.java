package unnamed;

import java.util.Set;

/** Fixed sets of stream format ids (itags): adaptive video, adaptive audio, and whole-file progressive. */
public final class ItagSets {
    private static final Set<Integer> VIDEO = Set.of(133, 134, 135, 136, 137, 138, 160, 212, 242, 243, 244, 247, 248,
            264, 266, 271, 272, 278, 298, 299, 302, 303, 308, 313, 315, 330, 331, 332, 333, 334, 335, 336, 337,
            394, 395, 396, 397, 398, 399, 400, 401);
    private static final Set<Integer> AUDIO = Set.of(139, 140, 141, 171, 172, 249, 250, 251, 256, 258, 327, 338);
    private static final Set<Integer> PROGRESSIVE = Set.of(5, 17, 18, 22, 36, 43);

    private ItagSets() {
    }

    public static Set<Integer> videoItags() {
        return VIDEO;
    }

    /** The adaptive audio itags. */
    public static Set<Integer> adItags() {
        return AUDIO;
    }

    /** Itags of whole files, whose cached spans are stored by byte offset rather than by segment. */
    public static Set<Integer> getCacheableItags() {
        return PROGRESSIVE;
    }
}
