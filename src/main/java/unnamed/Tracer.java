package unnamed;

import java.util.Arrays;
import java.util.UUID;

/**
 * Allows tracing for a logical bit of work, which is generally denoted by when a trace starts and
 * finishes.
 */
public final class Tracer {
  private static final LoggerFactory logger =
      LoggerFactory.forClass("com/google/apps/tiktok/tracing/Tracer");

  /**
   * Never returns null; a fixed placeholder name stands in when no trace is current.
   */
  public static String getCurrentTraceName() {
    Trace trace = TraceManager.getCurrentTrace();
    if (trace == null) {
      return "<no trace>";
    } else {
      return TraceManager.getTraceName(trace);
    }
  }

  /** When set, code that needs a trace context and has none fails instead of only logging. */
  public static volatile boolean strictMode;

  /** Opens a span of the current trace around work started from it; close it when that work ends. */
  public static TraceSpan openSpan() {
    return beginSpan(0, "launch");
  }

  /** Disables trace generation. */
  public static void disableTracing() {
    TraceManager.setTracingEnabled(false);
  }

  /**
   * Null and the four listed trace types are not real, and getTraceId returns null for them.
   */
  public static boolean isRealTrace(Trace trace) {
    return trace != null
        && !(trace instanceof JankAperture)
        && !(trace instanceof DetachedTrace)
        && !(trace instanceof SuppressedTrace)
        && !(trace instanceof EmptyTrace);
  }

  public static TraceHandle startTraceForSpan(int appendFlags, NamedSpan span) {
    return startTraceWithName(appendFlags, span.name);
  }

  public static TraceHandle startTraceForClass(int appendFlags, Class clazz, String traceNameSuffix) {
    // For class a.B and suffix "load" the name is "a.B: load".
    return startTraceWithName(appendFlags, clazz.getName() + ": " + traceNameSuffix);
  }

  public static TraceHandle startTraceInternal(
      int appendFlags, String traceName, JobType jobType, boolean rootTrace) {
    Trace oldTrace;
    Trace initialTrace;

    ThreadTraceData tracer = TraceManager.getTraceData();
    initialTrace = tracer.currentTrace;
    // A suppressed current trace is cleared first, so a new root trace starts instead of a child.
    // The flag is kept in the handle.
    boolean traceWasSuppressed = (initialTrace == SuppressedTrace.INSTANCE);
    if (traceWasSuppressed) {
      oldTrace = null;
      TraceManager.setCurrentTrace(tracer, null);
    } else {
      oldTrace = initialTrace;
    }
    Trace trace;
    // With no current trace, a new root gets a fresh UUID. Recording is decided from metadata only
    // when the global config is enabled; otherwise metadata is empty and recording is off.
    if (oldTrace == null) {
      UUID rootTraceId = UuidSource.INSTANCE.nextUuid();
      String rootTraceIdForLog = TracingUtils.uuidToLogString(rootTraceId);

      TraceImpl v2Trace;
      if (GlobalTraceConfig.isEnabled()) {
        TraceMetadata traceMetadataManager = new TraceMetadata();
        TraceImpl.ensureInitialized();
        v2Trace =
            new TraceImpl(
                rootTraceId,
                rootTraceIdForLog,
                traceName,
                jobType,
                traceMetadataManager,
                rootTrace,
                TraceManager.isRecording(traceMetadataManager),
                tracer);
        trace = v2Trace;
      } else {
        TraceMetadata emptyMetadata = NoTraceMetadata.INSTANCE;
        TraceImpl.ensureInitialized();
        v2Trace =
            new TraceImpl(
                rootTraceId,
                rootTraceIdForLog,
                traceName,
                jobType,
                emptyMetadata,
                rootTrace,
                false,
                tracer);
        trace = v2Trace;
      }
      // A root was requested but the new trace did not mark itself root, so the stored root trace
      // is cleared.
      if (!v2Trace.rootMarked && rootTrace) {
        TraceManager.clearRootTrace();
      }
    } else if (oldTrace instanceof JankAperture) {
      // A jank aperture starts the trace itself; any other current trace creates a child using the
      // append flags.
      trace = ((JankAperture) oldTrace).startTrace(traceName, jobType, rootTrace, tracer);
    } else {
      trace = oldTrace.createChild(traceName, appendFlags, jobType, tracer);
    }
    // Make the new trace the current one.
    TraceManager.setCurrentTrace(tracer, trace);
    return new TraceHandle(trace, traceWasSuppressed);
  }

  public static TraceHandle startTraceWithName(int appendFlags, String traceName) {
    return startTraceWithType(appendFlags, traceName, DefaultJobType.INSTANCE);
  }

  public static TraceHandle startTraceWithType(int appendFlags, String traceName, JobType jobType) {
    // Every name- or type-based start requests a root trace.
    return startTraceInternal(appendFlags, traceName, jobType, /* rootTrace= */ true);
  }

  /** Starts a trace as a span; the returned handle ends it on close. */
  public static TraceHandle beginSpan(int appendFlags, String traceName) {
    return startTraceWithName(appendFlags, traceName);
  }

  /** Starts a span for traceName; the context's entries are not recorded by this tracer. */
  public static TraceHandle beginSpan(int appendFlags, String traceName, TraceContext context) {
    return startTraceWithName(appendFlags, traceName);
  }

  public static TraceHandle begin(int appendFlags, String traceName) {
    return startTraceWithName(appendFlags, traceName);
  }

  public static TraceHandle beginSection(int appendFlags, String traceName) {
    return startTraceWithName(appendFlags, traceName);
  }

  public static UUID getTraceId() {
    Trace trace = TraceManager.getCurrentTrace();
    if (isRealTrace(trace)) {
      return trace.getTraceId();
    }
    return null;
  }

  public static EmptyList getSpanExtras() {
    if (!(TraceManager.getCurrentTrace() instanceof SpanTrace)) {
      // Only span-tracking traces have span extras.
      return EmptyList2.EMPTY;
    }

    SpanTrace trace = (SpanTrace) TraceManager.getCurrentTrace();

    // Integer.MIN_VALUE marks a span without an id; no extras are returned then.
    int mySpanId = ((SpanTrace) TraceManager.getCurrentTrace()).getSpanId();
    if (mySpanId == Integer.MIN_VALUE) {
      // The current span has no valid id.
      return EmptyList2.EMPTY;
    }

    SpanRecord spans = trace.group.spans.get();
    SpanRecord[] sortedSpans = spans.spansFrom(mySpanId);

    // 1. Create a parent-sibling tree of the span-ids.

    // Get the number of child spans we have.
    int numSpans = sortedSpans.length;

    // First-child and next-sibling arrays form a tree over indexes into sortedSpans; -1 means
    // none.
    int[] parentFirstChild = new int[numSpans];
    int[] siblingIndicies = new int[numSpans];
    Arrays.fill(parentFirstChild, -1);

    // 1.a: Populate the tree (just references), skipping spans that fail the checks below.
    Arrays.fill(siblingIndicies, -1);
    for (int i = 0; i < numSpans; i++) {
      SpanRecord span = sortedSpans[i];
      // The slot is the span's index offset by our span id, e.g. index 7 with mySpanId 5 gives
      // slot 2. Negative slots and untracked spans are left out of the tree.
      int parentIndex = span.getIndex() - mySpanId;
      if (parentIndex < 0 || !span.isTracked()) {
        // Skip span.
        continue;
      }
      int previousFirstChild = parentFirstChild[parentIndex];
      if (previousFirstChild != -1) {
        siblingIndicies[i] = previousFirstChild;
      }
      // Each new child is pushed to the front of its parent's list, so siblings are walked in
      // reverse sortedSpans order.
      parentFirstChild[parentIndex] = i;
    }

    // 2. Traverse the tree, collecting entries along the way.

    // Construct a queue of indicies into the sorted span buffer, starting with our own.
    int enqueIndex = 0;
    // Breadth-first walk over an array queue of length numSpans; the first -1 ends it. Slot 0 is
    // our own span.
    int[] indexQueue = new int[numSpans];
    Arrays.fill(indexQueue, -1);
    EffectList builder = new EffectList();

    indexQueue[enqueIndex] = 0;
    // 2.a: Do a non-recursive traversal of the parent / sibling tree.
    for (int i = 0; i < numSpans; i++) {
      int curIndex = indexQueue[i];
      if (curIndex == -1) {
        // We're done.
        break;
      }
      SpanRecord span = sortedSpans[curIndex];
      // Skip the first span, so we are the only entry not in the returned list.
      if (curIndex != 0) {
        int curDepth = span.getIndex();
        // The depth passed is the span's own index, with both maps empty.
        SpanExtras ext = span.toExtras(curDepth, AssetMap.of(), AssetMap.of());
        JobType jobType = JobType.create(span.jobTypeCode, span.getJobTypeName());
        SpanExtrasEntry pair = new SpanExtrasEntry(ext, jobType);
        builder.add(pair);
      }
      // 2.b: Queue the children for the next iterations.
      if (parentFirstChild[curIndex] != -1) {
        for (int current = parentFirstChild[curIndex]; current != -1; current = siblingIndicies[current]) {
          indexQueue[++enqueIndex] = current;
        }
      }
    }
    return builder.build();
  }

  public static void appendMetadata(LongListUtils key, Object value) {
    Trace trace = TraceManager.getCurrentTrace();
    // Without a current trace the metadata is dropped and only a warning with the full stack is
    // logged.
    if (trace != null) {
      trace.appendMetadata(key, value);
    } else {
      LogBuilder logAtMost =
          logger.atWarning()
                          .withStackTrace(StackTraceSize.FULL)
                  .withInjectedLogSite(
                      "com/google/apps/tiktok/tracing/Tracer", "appendMetadata", 1143, "Tracer.java");
      logAtMost.log("Failed to append runtime metadata as there is no trace present");
    }
  }
}
