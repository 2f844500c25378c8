/*
 * Serves signal requests by taking collaborators from three suppliers at call time instead of
 * holding them. prepare and prepareFor get the engine from the config supplier and submit a load
 * task to that engine's executor, while getVersion reads the engine's atomic version reference.
 * fetch builds one of two future chains, chosen by the constructor flag: a session path through
 * the fetch controller's fetchAndVerify, or a direct load from the program source. Both chains
 * turn any Throwable into a status value before their async steps, and every step runs on the
 * thread that completes the previous future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigurableSignalProvider implements SignalProvider {
    public final ActionTarget configSupplier;
    public final ActionTarget fetcherSupplier;
    public final ActionTarget sessionSupplier;
    /**
     * Fixed at construction, so every call to fetch on one instance takes the same path.
     */
    private final boolean useSessionPath;
    public final long timeoutMs;

    public ConfigurableSignalProvider(ActionTarget sessionSupplier, ActionTarget configSupplier, ActionTarget fetcherSupplier, boolean useSessionPath, long timeoutMs) {
        this.sessionSupplier = sessionSupplier;
        this.configSupplier = configSupplier;
        this.fetcherSupplier = fetcherSupplier;
        this.useSessionPath = useSessionPath;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final ListenableFuture prepare(Context context) {
        // The engine is looked up on each call, so each call uses whatever the supplier returns at
        // that moment.
        SignalEngine entry = (SignalEngine) this.configSupplier.get();
        return LongListUtils.submitCallable(new LoadTask(entry, context, 12, null), (Executor) entry.executor);
    }

    @Override
    public final ListenableFuture fetch() {
        if (this.useSessionPath) {
            int chainIndex = 2;
            // Session path: the two async steps run one after the other, so step 3 only sees what
            // step 2 produced.
            ListenableFuture sessionFuture = LongListUtils.from(((ProgramFetchController) this.sessionSupplier.get()).fetchAndVerify());
            ListenableFuture recovered = LongListUtils.catching(sessionFuture, Throwable.class, new StatusFunction(chainIndex), MoreExecutors.directExecutor());
            ListenableFuture chained = LongListUtils.transformAsync(recovered, new AsyncStep(this, chainIndex), MoreExecutors.directExecutor());
            return LongListUtils.transformAsync(chained, new AsyncStep(this, 3), MoreExecutors.directExecutor());
        }
        int chainIndex = 4;
        // Direct path: the same recovery pattern is followed by a single async step.
        ListenableFuture fetchFuture = LongListUtils.from(((ProgramSource) this.fetcherSupplier.get()).loadProgram());
        ListenableFuture recovered = LongListUtils.catching(fetchFuture, Throwable.class, new StatusFunction(3), MoreExecutors.directExecutor());
        ListenableFuture chained = LongListUtils.transformAsync(recovered, new AsyncStep(this, chainIndex), MoreExecutors.directExecutor());
        // The listener runs once the chained future completes, whether it succeeded or failed, and
        // the caller gets that same future back.
        chained.addListener(new ListenerTask(this, 10), MoreExecutors.directExecutor());
        return chained;
    }

    @Override
    public final String getVersion() {
        SignalEngine entry = (SignalEngine) this.configSupplier.get();
        return (String) ((AtomicReference) entry.versionRef).get();
    }

    @Override
    public final ListenableFuture prepareFor(Context context, String input) {
        SignalEngine entry = (SignalEngine) this.configSupplier.get();
        return LongListUtils.submit(new Task2(entry, context, input, 3, null), (Executor) entry.executor);
    }
}
