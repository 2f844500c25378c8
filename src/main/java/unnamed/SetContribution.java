package unnamed;

/** One element contributed to a provided set. */
public interface SetContribution {
}
