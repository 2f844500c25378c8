package unnamed;

/** Decides which sessions an incognito coordinator acts on. */
public interface SessionFilter {
}
