package unnamed;

/** Hears of the reads of the offline media caches; shared by the caches of one player. */
public interface CacheReadListener {
}
