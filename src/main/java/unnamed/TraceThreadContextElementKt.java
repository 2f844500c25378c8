package unnamed;

/** Utility methods for creating {@link TraceThreadContextElement} instances in Java. */
public final class TraceThreadContextElementKt {
  /** Creates a {@link TraceThreadContextElement} with default dependencies. */
  public static TraceThreadContextElement createTraceThreadContextElement() {
    // Starts unsampled with its tracer built from null; children copied from it use
    // TraceManager.sampledByDefault instead.
    return new TraceThreadContextElement(new LongListUtils(null), false);
  }

  public static final LoggerFactory KOTLIN_CLASS_NAME =
      LoggerFactory.forClassName(
          "com/google/apps/tiktok/tracing/TraceThreadContextElementKt");
}
