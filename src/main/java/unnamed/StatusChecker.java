package unnamed;

/** Checks whether cached media is still needed. */
public interface StatusChecker {
}
