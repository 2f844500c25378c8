/*
 * Assembles a new FlutterPrimesPlugin on every get. It resolves the jank metric service through
 * the service provider and builds the fixed set of sixteen NoPiiLabels that label-based channel
 * calls are resolved against. Both are passed to the plugin. The timer and config providers are
 * also called, and their results must cast to TaskUtils and ErrorReplyFactory.
 */
package unnamed;

/** Provides a {@link FlutterPrimesPlugin} with its basic labels. */
public final class PrimesPluginBuilderProvider implements Provider2 {
  private final LazyProvider2 timerProvider;
  private final LazyProvider2 serviceProvider;
  private final LazyProvider2 configProvider;


  public PrimesPluginBuilderProvider(
      LazyProvider2 timerProvider,
      LazyProvider2 serviceProvider,
      LazyProvider2 configProvider) {
    this.timerProvider = timerProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final FlutterPrimesPlugin get() {
    TaskUtils timerProviderValue = (TaskUtils) timerProvider.get();
    // The cast requires the supplied service provider to be a FlutterJankMetricServiceProvider, so
    // each plugin gets its own new service.
    FlutterJankMetricService flutterJankMetricServiceValue = ((FlutterJankMetricServiceProvider) serviceProvider).get();
    // Six labels come as leading arguments and ten in the trailing array, covering startup times,
    // frame build and raster statistics, frame counts and memory snapshots.
    ClassSet init = ClassSet.of(
            NoPiiLabel.of("TimeToFrameworkInitMillis"),
            NoPiiLabel.of("TimeAfterFrameworkInitMillis"),
            NoPiiLabel.of("TimeToFirstFrameMillis"),
            NoPiiLabel.of("FrameBuildDurationMeanMillis"),
            NoPiiLabel.of("FrameBuildDurationP90Millis"),
            NoPiiLabel.of("FrameBuildDurationP99Millis"),
            new NoPiiLabel[]{
            NoPiiLabel.of("FrameBuildDurationWorstMillis"),
            NoPiiLabel.of("FrameBuildDurationMissedBudgetCount"),
            NoPiiLabel.of("FrameCount"),
            NoPiiLabel.of("FrameInstrumentDurationMillis"),
            NoPiiLabel.of("FrameRasterDurationMeanMillis"),
            NoPiiLabel.of("FrameRasterDurationP90Millis"),
            NoPiiLabel.of("FrameRasterDurationP99Millis"),
            NoPiiLabel.of("FrameRasterDurationWorstMillis"),
            NoPiiLabel.of("FrameRasterDurationMissedBudgetCount"),
            NoPiiLabel.of("MemorySnapshot")});
    ErrorReplyFactory errorReplyFactory = (ErrorReplyFactory) configProvider.get();

    return new FlutterPrimesPlugin(flutterJankMetricServiceValue, init);
  }
}
