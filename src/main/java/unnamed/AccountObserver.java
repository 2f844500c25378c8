package unnamed;

/** Told when the signed-in account changes. */
public interface AccountObserver {
}
