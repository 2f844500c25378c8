package unnamed;

/** Asks for the work a disk cache waits on; the cache only holds one. */
public interface FutureHelper {
}
