// Stands in for Play services' TaskApiCall.Builder, as the Phenotype client takes it.
package unnamed;

/** Describes one call to the Phenotype service: the operation that runs. */
public final class ApiCallBuilder {
    public Runner runner;

    /** The call as built; a builder without an operation throws IllegalArgumentException. */
    public ApiCallBuilder build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }

    /** One operation of the service, completing task with its outcome. */
    public interface Runner {
        void run(PhenotypeApiClient client, TaskCompletionSource task);
    }
}
