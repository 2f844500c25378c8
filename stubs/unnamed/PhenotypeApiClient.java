// Stands in for Play services Phenotype's client (PhenotypeClient).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reaches no Play services: a small in-process flag service keeps the registered packages, the
 * flag overrides and the committed snapshots, and answers each call with a completed task.
 */
public class PhenotypeApiClient {
    /** The service version this stand-in answers for. */
    public static final int SERVICE_VERSION = 10400000;

    static final Map<String, Object[]> registrations = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Flag>> overrides = new ConcurrentHashMap<>();
    static final Set<String> committedTokens = ConcurrentHashMap.newKeySet();
    static final Map<String, Object[]> experimentIds = new ConcurrentHashMap<>();
    private static final AtomicLong snapshotCounter = new AtomicLong();

    public final Context context;

    public PhenotypeApiClient(Context context) {
        this.context = context;
    }

    public boolean supportsVersion(int minVersion) {
        return SERVICE_VERSION >= minVersion;
    }

    /** A task that fails because the service is too old for the call. */
    public static TaskResult unsupportedTask() {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(new UnsupportedOperationException("The Phenotype API is not available in this version of the service."));
        return task;
    }

    /** Runs the call against the service; a failing call fails its task. */
    public TaskResult execute(ApiCallBuilder call) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            call.runner.run(this, task);
        } catch (RuntimeException e) {
            if (!task.isComplete()) {
                task.setException(e);
            }
        }
        return task;
    }

    public TaskResult register(String packageName, int version, String[] sources, byte[] params) {
        ApiCallBuilder call = new ApiCallBuilder();
        call.runner = (client, task) -> {
            registrations.put(packageName, new Object[] {version, sources, params});
            task.setResult(Boolean.TRUE);
        };
        return execute(call.build());
    }

    public TaskResult commitToConfiguration(String snapshotToken) {
        TaskCompletionSource task = new TaskCompletionSource();
        if (snapshotToken == null || snapshotToken.isEmpty()) {
            task.setException(new IllegalArgumentException("No snapshot token to commit."));
        } else {
            committedTokens.add(snapshotToken);
            task.setResult(Boolean.TRUE);
        }
        return task;
    }

    public TaskResult setExternalExperimentIds(Object ids, String namespace, String logSource) {
        TaskCompletionSource task = new TaskCompletionSource();
        experimentIds.put(namespace == null ? "" : namespace, new Object[] {ids, logSource});
        task.setResult(null);
        return task;
    }

    public TaskResult getSnapshot(String packageName, String userId, String snapshotToken) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(snapshot(packageName, userId));
        return task;
    }

    /** The package's current flags for the user: its overrides, under a new token. */
    static ConfigSnapshot snapshot(String packageName, String userId) {
        Map<String, Flag> flags = overrides.getOrDefault(key(packageName, userId), new LinkedHashMap<>());
        List<Flag> list = new ArrayList<>(flags.values());
        String token = packageName + ":" + snapshotCounter.incrementAndGet();
        FlagGroup group = new FlagGroup(list.toArray(new Flag[0]), new String[0]);
        return new ConfigSnapshot(token, token, new FlagGroup[] {group}, false);
    }

    static String key(String packageName, String userId) {
        return packageName + "/" + (userId == null ? "" : userId);
    }
}
