/*
 * Holds optional tracing settings and, when apply runs, writes each present one into static
 * tracing globals that other code reads. Absent settings leave their matching global untouched.
 * The default-sampling flag is the exception, because apply assigns it on every call.
 */
package unnamed;

import java.util.Optional;
import java.util.Set;

/** Applies the optional tracing settings to the global tracing state. */
public final class TraceConfigApplier implements AppInitializer {

  /**
   * Each Optional is raw, and apply casts its contents to the expected type. A value of another
   * type therefore fails with ClassCastException when apply runs, not at construction.
   */
  public final Optional globalTraceConfig;
  public final Optional traceEventSink;
  public final Optional traceSampler;
  public final Optional samplingEnabled;
  public final Set featureFlags;
  public final Optional tracingEnabled;
  public final Optional debugTracing;
  public final Optional verboseTracing;

  public TraceConfigApplier(
      Optional globalTraceConfig,
      Optional traceEventSink,
      Optional traceSampler,
      Optional samplingEnabled,
      Set featureFlags,
      Optional tracingEnabled,
      Optional debugTracing,
      Optional verboseTracing) {
    this.globalTraceConfig = globalTraceConfig;
    this.traceEventSink = traceEventSink;
    this.traceSampler = traceSampler;
    this.samplingEnabled = samplingEnabled;
    this.featureFlags = featureFlags;
    this.tracingEnabled = tracingEnabled;
    this.debugTracing = debugTracing;
    this.verboseTracing = verboseTracing;
  }

  @Override
  public void apply() {

    // Configure global trace config and trace event sink
    if (globalTraceConfig.isPresent()) {
      GlobalTraceConfig.config = (TraceConfig) globalTraceConfig.get();
    }
    if (traceEventSink.isPresent()) {
      TraceEventSinks.sink = (TraceEventSink) traceEventSink.get();
    }

    // Configure sampler
    if (traceSampler.isPresent()) {
      TraceSamplers.sampler = (TraceSampler) traceSampler.get();
    }
    // Sampling is only ever switched off here; an absent or true value leaves it as it was.
    if (samplingEnabled.isPresent() && !(Boolean) samplingEnabled.get()) {
      Sampling.disable();
    }

    // Configure feature flags
    if (!featureFlags.isEmpty()) {
      // An empty set leaves the manager's feature flags as they are; otherwise they are set from
      // ClassSet.copyOf of the set.
      TraceManager.setFeatureFlags(ClassSet.copyOf(featureFlags));
    }

    // Unlike the settings above, this branch always writes sampledByDefault: a present true value
    // gives false, and an absent or false value gives true.
    if ((tracingEnabled.isPresent() && (Boolean) tracingEnabled.get())) {
      TraceManager.sampledByDefault = false;
    } else {
      TraceManager.sampledByDefault = true;
    }
    // These two flags can only be raised here; a false or absent value does not clear a flag set
    // earlier.
    if (debugTracing.isPresent() && (Boolean) debugTracing.get()) {
      TraceManager.debugTracing = true;
    }
    if (verboseTracing.isPresent() && (Boolean) verboseTracing.get()) {
      TraceManager.verboseTracing = true;
    }
  }
}
