// Stands in for the Phenotype service call that registers a package and fetches its configuration.
package unnamed;

/** Registers the package and completes with its current configuration snapshot for the user. */
public final class RegisterSyncOperation implements ApiCallBuilder.Runner {
    private final String packageName;
    private final int version;
    private final String[] sources;
    private final byte[] params;
    private final String userId;
    private final String snapshotToken;

    public RegisterSyncOperation(String packageName, int version, String[] sources, byte[] params, String userId, String snapshotToken) {
        this.packageName = packageName;
        this.version = version;
        this.sources = sources;
        this.params = params;
        this.userId = userId;
        this.snapshotToken = snapshotToken;
    }

    @Override
    public void run(PhenotypeApiClient client, TaskCompletionSource task) {
        PhenotypeApiClient.registrations.put(packageName, new Object[] {version, sources, params});
        task.setResult(PhenotypeApiClient.snapshot(packageName, userId));
    }
}
