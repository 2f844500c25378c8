// Stands in for the Phenotype service call that sets flag overrides.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Sets the given flags as overrides of the package for the user. */
public final class FlagOperation implements ApiCallBuilder.Runner {
    private final String packageName;
    private final String userId;
    private final Flag[] flags;
    private final int kind;

    public FlagOperation(String packageName, String userId, Flag[] flags, int kind) {
        this.packageName = packageName;
        this.userId = userId;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public void run(PhenotypeApiClient client, TaskCompletionSource task) {
        Map<String, Flag> current = PhenotypeApiClient.overrides.computeIfAbsent(
                PhenotypeApiClient.key(packageName, userId), k -> new LinkedHashMap<>());
        synchronized (current) {
            for (Flag flag : flags) {
                current.put(flag.name, flag);
            }
        }
        task.setResult(Boolean.TRUE);
    }
}
