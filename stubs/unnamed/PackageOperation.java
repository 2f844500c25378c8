// Stands in for a Phenotype service call on a whole package (unregister).
package unnamed;

/** Kind 8 unregisters the package and drops its overrides. */
public final class PackageOperation implements ApiCallBuilder.Runner {
    private final String packageName;
    private final int kind;

    public PackageOperation(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void run(PhenotypeApiClient client, TaskCompletionSource task) {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown package operation " + kind);
        }
        PhenotypeApiClient.registrations.remove(packageName);
        PhenotypeApiClient.overrides.keySet().removeIf(key -> key.startsWith(packageName + "/"));
        task.setResult(Boolean.TRUE);
    }
}
