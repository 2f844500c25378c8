package unnamed;

/** A session value kept under a key in the fetcher's store until the next crash report. */
public interface SessionValue {
}
