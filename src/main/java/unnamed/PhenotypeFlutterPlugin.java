/*
 * Bridges Dart calls on a Flutter method channel to PhenotypeApiClient tasks. onAttachedToEngine
 * opens the channel on a background task queue and stores the application context. onMethodCall
 * then picks a branch by method name, builds a client from that context, starts a task and
 * attaches a listener on the plugin's executor that answers the Result. Register-and-commit flows
 * continue through registerWithTimeout, commit and commitSnapshot, while updateConfig goes through
 * the shared futureCache or fetchConfiguration. After onDetachedFromEngine the context is null,
 * and commit checks for that before committing.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhenotypeFlutterPlugin implements MethodChannel.MethodCallHandler,
        FlutterPlugin {

    public static final LoggerFactory LOGGER =
            LoggerFactory.create("com/google/android/flutter/plugins/phenotype/PhenotypeListener");

    /**
     * Static, so one cache of futures keyed by ConfigurationIdentifier is shared by every plugin
     * instance; updateConfig takes entries out of it.
     */
    protected static final FutureCache futureCache = new FutureCache((char[]) null);

    protected Context context;
    private final Executor executor;
    private MethodChannel channel;
    public ConfigStore2 client;
    /**
     * Guards the lazy creation of client in ensureClient.
     */
    public final Object lock;

    public PhenotypeFlutterPlugin() {
        lock = new Object();
        this.client = null;
        ListeningExecutorService phenotypeExecutor = PluginExecutors.BACKGROUND_EXECUTOR;
        // Task listeners run on this wrapper around the shared background executor rather than on
        // the thread that completes the task.
        Executor executorService = new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR);
        this.executor = executorService;
    }

    // Initializes the client if it hasn't already been initialized.
    private final void ensureClient() {
        // The check and the assignment happen under lock, so concurrent callers create at most one
        // client. It is built from the current context, so this needs the plugin to be attached.
        synchronized (this.lock) {
            if (this.client == null) {
                this.client = ConfigStoreFactory.create(this.context);
            }
        }
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // Handlers bound to a background task queue run off the platform's main thread, so
        // onMethodCall is invoked there.
        BinaryMessenger.TaskQueue taskQueue =
                messenger.makeBackgroundTaskQueue();
        channel =
                new MethodChannel(
                        messenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, taskQueue);
        channel.setMethodCallHandler(this);
        context = binding.getApplicationContext();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clearing context here is what commit checks to skip commits that finish after detaching.
        channel.setMethodCallHandler(null);
        channel = null;
        context = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "register": {
                // Arguments are read by key; a missing appVersion fails when the null Integer is
                // unboxed.
                String mendelPackageName = call.argument("package");
                int version = (Integer) call.argument("appVersion");
                List<String> srcs = call.argument("srcs");
                byte[] bytes = call.argument("appParams");
                ensureClient();
                Context context = this.context;
                PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(context);
                TaskResult registerTask = phenotypeClient.register(mendelPackageName,
                        version, srcs.toArray(new String[0]), bytes);
                // The int given to PhenotypeCommitCallback differs per method: 0 for register, 1
                // unregister, 2 setExternalExperimentIds, 3 setFlagOverride and 4 commitConfig.
                registerTask.addOnCompleteListener(this.executor, new PhenotypeCommitCallback(result, 0));
                return;
            }
            case "registerSync": {
                String mendelPackageName = call.argument("package");
                // Registers, then passes the returned snapshot to commit, which commits it before
                // answering.
                registerWithTimeout(result, mendelPackageName, (Integer) call.argument("appVersion"), (List) call.argument("srcs"), (byte[]) call.argument("appParams"), (String) call.argument("userId"), (String) call.argument("snapshotToken"), (Integer) call.argument("timeOutMS"), given -> commit(result, mendelPackageName, given));
                return;
            }
            case "registerSyncWithoutCommitting":
                // Same registration as registerSync, but the snapshot goes to
                // SnapshotResultCallback and is not committed here.
                registerWithTimeout(result, (String) call.argument("package"), (Integer) call.argument("appVersion"), (List) call.argument("srcs"), (byte[]) call.argument("appParams"), (String) call.argument("userId"), (String) call.argument("snapshotToken"), (Integer) call.argument("timeOutMS"), new SnapshotResultCallback(result));
                return;
            case "unregister": {
                String mendelPackageName = call.argument("package");
                PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(this.context);
                ApiCallBuilder callBuilder = new ApiCallBuilder();
                callBuilder.runner = new PackageOperation(mendelPackageName, 8);
                TaskResult unregisterTask = phenotypeClient.execute(callBuilder.build());
                unregisterTask.addOnCompleteListener(this.executor, new PhenotypeCommitCallback(result, 1));
                return;
            }
            case "setFlagOverride": {
                String mendelPackageName = call.argument("package");
                String userId = call.argument("userId");
                String flagName = call.argument("flagName");
                int flagType = (Integer) call.argument("flagType");
                String flagValue = call.argument("flagValue");
                Context context = this.context;
                PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(context);
                Flag flag = new Flag(flagName, flagValue, flagType);
                // The override is sent as a one-element flag array.
                Flag[] flags = {flag};
                TaskResult overrideTask;
                // A client that does not support version 10400000 gets the unsupported task
                // instead of running the operation, and the same callback is still attached to it.
                if (!phenotypeClient.supportsVersion(10400000)) {
                    overrideTask = PhenotypeApiClient.unsupportedTask();
                } else {
                    ApiCallBuilder callBuilder = new ApiCallBuilder();
                    callBuilder.runner = new FlagOperation(mendelPackageName, userId, flags, 1);
                    overrideTask = phenotypeClient.execute(callBuilder.build());
                }
                overrideTask.addOnCompleteListener(this.executor, new PhenotypeCommitCallback(result, 3));
                return;
            }
            case "commitConfig": {
                TaskResult commitTask = commitSnapshot((String) call.argument("snapshotToken"));
                commitTask.addOnCompleteListener(this.executor, new PhenotypeCommitCallback(result, 4));
                return;
            }
            case "updateConfig": {
                String mendelPackageName = call.argument("package");
                String userId = call.argument("userId");
                String snapshotToken = call.argument("snapshotToken");
                Object futures = futureCache.futures;
                ConfigurationIdentifier configurationKey = new ConfigurationIdentifier(mendelPackageName, userId);
                ListenableFuture cachedFuture = Preconditions2.isNullOrEmpty(snapshotToken)
                        ? (ListenableFuture) ((Map) futures).remove(configurationKey) : null;
                // Without a snapshot token, a future cached for this package and user is taken
                // out of the cache and reused, so a second call fetches afresh. A token always
                // bypasses the cache and leaves any cached future in place.
                if (cachedFuture != null && Preconditions2.isNullOrEmpty(snapshotToken)) {
                    // The reused future is delivered through PhenotypeResultListener with the same
                    // package, user and token.
                    LongListUtils.addCallback(cachedFuture, new PhenotypeResultListener(this,
                            result, mendelPackageName, userId, snapshotToken, 0), this.executor);
                    return;
                }
                // Reached when no cached future was taken, either because none existed or because
                // a snapshot token was given.
                fetchConfiguration(result, mendelPackageName, userId, snapshotToken);
                return;
            }
            case "setExternalExperimentIds": {
                List experimentIds = (List) call.argument("experimentIds");
                String namespace = call.argument("namespace");
                String logSource = call.argument("logSourceStr");
                Context context = this.context;
                new PhenotypeApiClient(context)
                        .setExternalExperimentIds(Preconditions2.toIdArray(experimentIds), namespace, logSource)
                        .addOnCompleteListener(this.executor, new PhenotypeCommitCallback(result, 2));
                return;
            }
        }
        // Every handled case returns, so only unknown method names reach this.
        result.notImplemented();
    }

    private final void registerWithTimeout(MethodChannel.Result result, String mendelPackageName, Integer appVersion, List<String> srcsList, byte[] appParams, String userId, String snapshotToken, Integer timeoutMs, ResultListener resultListener) {
        ensureClient();
        Context context = this.context;
        PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(context);
        int appVersion_int = appVersion;
        String[] srcs = srcsList.toArray(new String[0]);
        ApiCallBuilder callBuilder = new ApiCallBuilder();
        // A null user id becomes an empty string and an empty snapshot token becomes null before
        // the sync operation is built.
        String mendelUserId = Preconditions2.nullToEmpty(userId);
        String mendelSnapshotToken = Preconditions2.emptyToNull(snapshotToken);
        callBuilder.runner = new RegisterSyncOperation(mendelPackageName, appVersion_int, srcs, appParams, mendelUserId, mendelSnapshotToken);
        TaskResult fetchConfigurationTask = phenotypeClient.execute(callBuilder.build());
        // The timeout applies only when it is positive; e.g. 500 wraps the task with a 500 ms
        // limit, while null or 0 leaves it unbounded.
        if (timeoutMs != null && timeoutMs.intValue() > 0) {
            fetchConfigurationTask = TaskUtils.withTimeout(fetchConfigurationTask, timeoutMs.intValue(), TimeUnit.MILLISECONDS);
        }
        // TaskCallback mode 1 forwards the task's outcome to resultListener.
        fetchConfigurationTask.addOnCompleteListener(this.executor, new TaskCallback(resultListener, result, 1));
    }

    /**
     * Commits by snapshot token through a fresh client; callers attach their own listener to the
     * returned task.
     */
    protected final TaskResult commitSnapshot(String snapshot) {
        Context context = this.context;
        PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(context);
        return phenotypeClient.commitToConfiguration(snapshot);
    }

    public final void commit(MethodChannel.Result result, String mendelPackageName,
                             ConfigSnapshot snapshot) {
        // The map is built before the detach check, so it is ready for FileOverridesCallback once
        // the commit task completes.
        Map configurationsMap = createConfigurationsMap(snapshot);
        // A detached plugin has no context to build a client from, so the commit is logged and
        // skipped.
        if (context == null) {
            LOGGER.atSevere()
                            .withLogSite(
                                    "com/google/android/flutter/plugins/phenotype/PhenotypeListener",
                                    "commit",
                                    313,
                                    "PhenotypeListener.java")
                    .log("Phenotype commit while the plugin was detached. Ignoring.");
            return;
        }

        TaskResult snapshotCommitTask = commitSnapshot(snapshot.snapshotToken);
        snapshotCommitTask.addOnCompleteListener(this.executor, new FileOverridesCallback(this,
                        configurationsMap, mendelPackageName, result));
    }

    public final void fetchConfiguration(MethodChannel.Result result, String string, String string2,
                                         String string3) {
        // Same normalization as registerWithTimeout: a null user id becomes empty and an empty
        // token becomes null; CompletionListener mode 1 handles the snapshot.
        Context context = this.context;
        PhenotypeApiClient phenotypeClient = new PhenotypeApiClient(context);
        TaskResult c2 = phenotypeClient.getSnapshot(string, Preconditions2.nullToEmpty(string2),
                Preconditions2.emptyToNull(string3));
        CompletionListener phenotypeCallback = new CompletionListener(this, result, string, 1);
        c2.addOnCompleteListener(this.executor, phenotypeCallback);
    }

    /**
     * Flattens a snapshot into the map sent back over the channel, with keys snapshotToken,
     * serverToken, isDelta, flags and deletedFlags.
     */
    static Map createConfigurationsMap(ConfigSnapshot snapshot) {
        List list;
        Map map2 = new HashMap();
        // deleteFlags is only another name for map2, so deletedFlags ends up in the same returned
        // map.
        Map deleteFlags = map2;
        Map flags = new HashMap();
        map2.put("snapshotToken", snapshot.snapshotToken);
        map2.put("serverToken", snapshot.serverToken);
        map2.put("isDelta", snapshot.isDelta);
        list = new ArrayList();

        for (FlagGroup flagGroup : snapshot.groups) {
            // Flags from all groups share one map keyed by name, so a name repeated in a later
            // group overwrites the earlier value.
            for (Flag flag : flagGroup.flags) {
                Object flagVal = null;
                int flagType = flag.valueType;
                // Value types 1 to 5 map to boolean, string, long, double and bytes; any other
                // type is logged and stored as null under the flag's name.
                switch (flagType) {
                    case 1:
                        flagVal = flag.getBoolean();
                        break;
                    case 2:
                        flagVal = flag.getString();
                        break;
                    case 3:
                        flagVal = flag.getLong();
                        break;
                    case 4:
                        flagVal = flag.getDouble();
                        break;
                    case 5:
                        flagVal = flag.getBytes();
                        break;
                    default:
                        LOGGER.atWarning()
                                        .withLogSite(
                                                "com/google/android/flutter/plugins/phenotype/PhenotypeListener",
                                                "createConfigurationsMap",
                                                452,
                                                "PhenotypeListener.java")
                                .log("Unknown flag value type: %d", flagType);
                        break;
                }

                flags.put(flag.name, flagVal);
            }

            String[] deletedFlagsArray = flagGroup.deletedFlags;
            // One list collects the deleted names from every group; e.g. groups deleting [a] and
            // [b, c] give [a, b, c].
            for (String deletedFlag : deletedFlagsArray) {
                list.add(deletedFlag);
            }

            // This is put once per group with the same list, so the key appears only when the
            // snapshot has at least one group.
            deleteFlags.put("deletedFlags", list);
        }
        map2.put("flags", flags);
        return map2;
    }
}
