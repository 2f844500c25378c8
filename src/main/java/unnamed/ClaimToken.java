package unnamed;

/** Identity token of one claim on a {@link TaskHolder}; compared by reference only. */
public final class ClaimToken {
}
