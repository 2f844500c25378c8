package unnamed;

/** One module's entry in a {@link ContributionSet}. */
public interface Contribution {
}
