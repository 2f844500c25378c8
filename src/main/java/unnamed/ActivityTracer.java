package unnamed;

import android.content.Context;

/**
 * Traces one activity: its launch (intent, onCreate) and each lifecycle or user event as a span
 * named after the activity. A lifecycle event's span stays open until its scope is closed.
 */
public final class ActivityTracer {
    public final AppCompatActivity activity;
    public final Context context;
    /** The trace of the activity's last finish() call. */
    public Trace finishTrace;
    /** The trace started for the current lifecycle pass. */
    public Trace currentTrace;
    /** The trace the activity runs under; kept across onCreate and onPostResume. */
    public Trace trace;
    public Object activityTrace;
    /** The trace or span that covers the intent into this activity. */
    public Object intentTrace;
    public Object intentSpan;
    public Object createSpan;
    /** The span of the lifecycle event now running, and the context it was started with. */
    private TraceHandle eventSpan;
    public TraceContext eventContext;

    public ActivityTracer(AppCompatActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /** The span name of an event of this activity, e.g. "MainActivity: onCreate". */
    public String describe(String event) {
        return activity.getClass().getSimpleName() + ": " + event;
    }

    /** Adds this activity to a trace context. */
    public TraceContext decorate(TraceContext base) {
        TraceContextBuilder builder = TraceContext.builder();
        builder.put(TraceConstants.ACTIVITY_KEY, new AndroidUtils(0));
        return TraceContext.merge(base, ((TraceContext) builder).build());
    }

    /** Opens a span for the named event; the returned scope ends it. */
    public TraceScope beginTrace(String event, TraceContext traceContext) {
        TraceHandle span = Tracer.beginSpan(0, describe(event));
        return new TraceScope(event, span::close);
    }

    /** Opens a span for a user or system event on the activity's trace. */
    public static TraceScope beginEvent(ActivityTracer tracer, String event) {
        if (tracer.trace != null) {
            Traces.setCurrentTrace(tracer.trace);
        }
        return tracer.beginTrace(event, TraceConstants.EMPTY);
    }

    /** Starts the span of a lifecycle event; endLifecycleEvent (through its scope) ends it. */
    public void beginLifecycleEvent(String event, TraceContext traceContext) {
        endLifecycleEvent();
        eventContext = traceContext;
        eventSpan = Tracer.beginSpan(0, describe(event));
    }

    /** Ends the running lifecycle event's span, if any. */
    public void endLifecycleEvent() {
        TraceHandle span = eventSpan;
        eventSpan = null;
        eventContext = null;
        if (span != null) {
            span.close();
        }
    }

    /** A user event ends the launch: the intent and onCreate spans close. */
    public void beforeUserEvent() {
        endLaunchSpans();
    }

    /** Before onCreate, onStart or onResume: the activity runs under its own trace again. */
    public void beforeStartEvent() {
        if (trace != null) {
            Traces.setCurrentTrace(trace);
        }
    }

    /** Before onPause, onStop or onDestroy: the launch spans can no longer go on. */
    public void beforeStopEvent() {
        endLaunchSpans();
    }

    /** Before a foreground event: a pending finish no longer applies. */
    public void beforeForegroundEvent() {
        finishTrace = null;
    }

    /** Ends the spans of the intent into the activity and of its onCreate. */
    public void endLaunchSpans() {
        Object[] spans = {intentSpan, intentTrace, createSpan};
        intentSpan = null;
        intentTrace = null;
        createSpan = null;
        for (Object span : spans) {
            if (span instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) span).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
