/*
 * Logs the outcome of a download future as a DownloadLogEvent in two steps. A nonzero mode turns
 * the stored start time into elapsed time and submits a mode 0 copy to the executor. Mode 0 maps
 * the future's result or failure to an outcome code, merges extra group stats on success, and logs
 * one event with the latency and the stats.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class StatsLogRunnable implements Runnable {
    public final EventSink context;
    /**
     * In a nonzero mode this holds a start time from the clock; in mode 0 it holds the elapsed
     * latency that gets logged.
     */
    public final long startTime;
    public final GroupProto stats;
    public final ListenableFuture future;
    public final FrameCallback listener;
    private final int mode;

    public StatsLogRunnable(EventSink instance, long elapsed0, GroupProto wrapper, ListenableFuture future, FrameCallback listener, int flag) {
        this.mode = flag;
        this.context = instance;
        this.startTime = elapsed0;
        this.stats = wrapper;
        this.future = future;
        this.listener = listener;
    }

    /**
     * Sets the same fields as the other constructor, with the latency moved to the end. run uses
     * this form to build the mode 0 copy.
     */
    public StatsLogRunnable(EventSink instance, GroupProto wrapper, ListenableFuture future, FrameCallback listener, long elapsed0, int flag) {
        this.mode = flag;
        this.context = instance;
        this.stats = wrapper;
        this.future = future;
        this.listener = listener;
        this.startTime = elapsed0;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            ConfigResolver resolver = (ConfigResolver) context.clock;
            // Elapsed time is read here, before the copy is submitted, so the wait until the
            // executor runs the copy is not counted.
            long newElapsed = resolver.currentTimeMillis() - startTime;
            EventSink context = this.context;
            FrameCallback callback = listener;
            
            StatsLogRunnable logger = new StatsLogRunnable(context, stats, future, callback, newElapsed, 0);
            Executor exec = (Executor) context.executor;
            LongListUtils.submit(logger, exec);
            return;
        }

        ListenableFuture future = this.future;

        int outcome = 0;
        Object result = null;
        // True gives 3 and false gives 4. A null result throws NullPointerException on unboxing,
        // which is caught and, matching no listed type, also gives 4.
        try {
            result = LongListUtils.getDone(future);
            Boolean flag = (Boolean) result;
            boolean success = flag.booleanValue();

            if (true == success) {
                outcome = 3;
            } else {
                outcome = 4;
            }
        } catch (Throwable t) {
            Throwable cause = t;
            // Unwraps one level of ExecutionException before matching. A cancelled future gives 5,
            // an IOException cause gives 7, and any unlisted type gives 4.
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
            }
            if (cause instanceof CancellationException) {
                outcome = 5;
            } else if (cause instanceof InterruptedException) {
                outcome = 6;
            } else if (cause instanceof IOException) {
                outcome = 7;
            } else if (cause instanceof IllegalStateException) {
                outcome = 8;
            } else if (cause instanceof IllegalArgumentException) {
                outcome = 9;
            } else if (cause instanceof UnsupportedOperationException) {
                outcome = 10;
            } else if (cause instanceof DownloadException) {
                outcome = 11;
            } else {
                outcome = 4;
            }
        }

        GroupProto stats = this.stats;
        // Stats from the listener's owner are merged only when a non-null result was read, so a
        // failure logs the stats unchanged.
        if (result != null) {
            FrameCallback listener = this.listener;
            GeneratedMessageLiteBuilder builder = stats.toBuilder();
            Boolean flag = (Boolean) result;
            Object listener_1 = listener.owner;
            builder.mergeFrom((GeneratedMessageLite) listener_1);
            stats = (GroupProto) builder.build();
        }

        byte flag1 = 1;
        GeneratedMessageLiteBuilder builder2 = DownloadLogEvent.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        DownloadLogEvent x = (DownloadLogEvent) builder2.instance;
        long startTime = this.startTime;
        x.eventCode = flag1;
        x.bitField |= 1;

        builder2.copyOnWrite();
        x = (DownloadLogEvent) builder2.instance;
        // The stored value is two below the outcome code: success 3 becomes 1, false 4 becomes 2,
        // and a DownloadException 11 becomes 9.
        x.result = outcome - 2;
        x.bitField |= 2;

        builder2.copyOnWrite();
        x = (DownloadLogEvent) builder2.instance;
        x.bitField |= 4;
        x.latencyMs = startTime;

        builder2.copyOnWrite();
        x = (DownloadLogEvent) builder2.instance;
        stats.getClass();
        ProtobufList stats_1 = x.groups;
        // The group list may be immutable, so it is copied before the stats are appended.
        if (!stats_1.isModifiable()) {
            ProtobufList copy = GeneratedMessageLite.mutableCopy(stats_1);
            x.groups = copy;
        }
        EventSink sink = this.context;
        x.groups.add(stats);

        DownloadLogEvent wrapper = (DownloadLogEvent) builder2.build();
        Object h = sink.eventLogger;
        DownloadEventLogger logger_2 = (DownloadEventLogger) h;
        logger_2.log(wrapper);
    }
}
