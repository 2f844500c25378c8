package unnamed;

/** Decides which device accounts are used. */
public interface AccountFilter {
}
