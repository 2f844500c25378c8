/*
 * Provider that builds a new ExperimentFlags on each get from the two stored Provider3 values,
 * passing null for the other two arguments.
 */
package unnamed;

public final class ExperimentFlagsFactory implements Provider2<ExperimentFlags> {
    private final Provider3 first;
    private final Provider3 second;

    public ExperimentFlagsFactory(Provider3 first,
                                  Provider3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ExperimentFlags get() {
        return new ExperimentFlags(first, second, null, null);
    }
}
