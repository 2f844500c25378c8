package unnamed;

/** Process-wide switches of the media engine; an export or preprocess job turns them on before it builds its transformer. */
public final class MediaFlags {
    /** Set once an export or preprocess pipeline has run; nothing clears it. */
    public static volatile boolean enabled;
}
