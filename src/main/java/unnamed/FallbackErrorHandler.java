/*
 * Handles a failed streaming watch load: unless the shared cancelled flag is set, it logs the
 * throwable as an error-level client error, posts a SwitchEvent on the owner's event bus, marks
 * the tracker, and returns owner.resumeWith over a new load of the same Call from owner.holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FallbackErrorHandler implements Function1 {
    public final WatchLoader owner;
    public final AtomicBoolean cancelled;
    public final Tracker listener;
    public final Call request;

    public FallbackErrorHandler(WatchLoader owner, AtomicBoolean cancelled, Tracker listener, Call request) {
        this.owner = owner;
        this.cancelled = cancelled;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final Object onError(Object o) {
        Throwable error = (Throwable) o;
        // Once cancelled, the error is re-emitted unchanged and nothing is logged, posted or
        // reloaded.
        if (this.cancelled.get()) {
            return Deferred.error(error);
        }
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.category = 21;
        builder.type = 27;
        // A null message falls back to toString, so the logged message is never null.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        Tracker tracker = this.listener;
        WatchLoader owner = this.owner;
        builder.setMessage(message);
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        ClientErrorLoggable loggable = builder.build();
        ((ErrorHandler2) ((ActionTarget) owner.errorReporter).get()).report(loggable);
        SwitchEvent event = new SwitchEvent(null);
        ((EventBus) owner.eventBus).post(event);
        // A null tracker skips only the mark and trace; reporting and reload still run.
        if (tracker != null) {
            tracker.mark("sw_fb");
            StreamingUtils.traceEventStart(TraceEvent.STREAMING_WATCH_PART_FALLBACK);
        }
        Call call = this.request;
        return owner.resumeWith(((ListStateSource) owner.holder).load(call), tracker);
    }
}
