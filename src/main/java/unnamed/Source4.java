/*
 * Collects what a reliability probe ping needs (logger, clock, upload, config and experiment
 * providers, identity sources, executor, metalog, context). Each reportProbe call queues a
 * StatsPingRunnable that holds this sender and the probe's id, trigger and timestamp. The caller
 * returns at once, and the ping runs whenever the executor gets to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Sends reliability probes: each report goes out as one ping on the sender's executor. */
public final class Source4 {
    public final Checker eventLogger;
    public final Clock2 clock;
    public final LazyProvider2 uploadQueueProvider;
    public final LazyProvider2 requestConfigProvider;
    public final IdentityProvider identitySource;
    public final Object visitorIdSource;
    public final LazyProvider2 experimentIdsProvider;
    public final Executor executor;
    public final Object metalog;
    public final Context context;

    public Source4(Checker eventLogger, Clock2 clock, LazyProvider2 uploadQueueProvider,
            LazyProvider2 requestConfigProvider, IdentityProvider identitySource, Object visitorIdSource,
            LazyProvider2 experimentIdsProvider, Executor executor, Object metalog, Context context) {
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.uploadQueueProvider = uploadQueueProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.identitySource = identitySource;
        this.visitorIdSource = visitorIdSource;
        this.experimentIdsProvider = experimentIdsProvider;
        this.executor = executor;
        this.metalog = metalog;
        this.context = context;
    }

    /** Sends the probe; the experiment ids of the moment are resolved before this is called. */
    public void reportProbe(String probeId, int trigger, long timestampMs, int[] experimentIds) {
        // Passes this sender itself rather than copies of its fields, so the runnable reads the
        // shared providers and sources when it runs.
        executor.execute(new StatsPingRunnable(probeId, trigger, timestampMs, this, 0));
    }
}
