package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The contributions bound into one multibinding, in the order they were added. */
public final class ContributionSet {
    public final Set<Contribution> contributions = new LinkedHashSet<>();
}
