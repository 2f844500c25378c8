/*
 * Tracks one export preprocessing job for its Preprocessor owner. The constructor sets up a
 * pending counter at zero, an unset result future, and a PlaybackManager built from the runtime's
 * client role, surface type and, when available, view size data. finish removes the job from the
 * owner's pending jobs and registers an ElapsedTimeTask with that manager on an already completed
 * future holding the report.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Instant;

import java.io.File;

public final class ProcessingJob
{
    public final JobCounter pending;
    public final SettableFuture result;
    public final PlaybackManager pendingFutures;

    public final Preprocessor owner;
    public final ExportRequest config;
    public final Context context;
    public File tempFile;
    public Transformer output;
    public Instant deadline;

    public ProcessingJob(Preprocessor owner, ExportRequest config, Context context) {
        this.owner = owner;
        pending = new JobCounter(0);
        result = SettableFuture.create();
        this.config = config;
        this.context = context;
        RuntimeHolder me = RuntimeHolder.INSTANCE;
        ClientRole role = me.clientRole;
        ClientSurfaceType type = me.surfaceType;
        ViewSizeResolver metrics;
        // When the holder is not empty its source is cast to ViewRuntimeSource, so any other
        // source type fails with a ClassCastException; an empty holder gives a null resolver.
        if (me.isEmpty()) {
            metrics = null;
        } else {
            ViewRuntimeSource source = (ViewRuntimeSource) me.source;
            metrics = new ViewSizeResolver(source.sizeProvider, source.sizeConfig);
        }
        pendingFutures = new PlaybackManager(role, type, metrics, (boolean[]) null);
    }

    public final void finish(PreprocessingReport jobResult) {
        owner.pendingJobs.remove(this);
        // The end time is taken when finish runs, before the callback is registered.
        long endTime = Instant.now().toEpochMilli();
        ListenableFuture future = LongListUtils.immediateFuture(jobResult);
        PlaybackManager manager = pendingFutures;
        manager.addFutureCallback(future, new ElapsedTimeTask(manager, endTime, 1));
    }

    public ProcessingJob() {
        throw null;
    }
}
