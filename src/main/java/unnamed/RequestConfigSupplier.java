/*
 * Supplies the source's optional playback service features, or a default set when they are absent.
 * orElse builds that default eagerly on every call.
 */
package unnamed;

public final class RequestConfigSupplier implements Provider2 {
   private final LazyProvider2 configSource;

   public RequestConfigSupplier(LazyProvider2 configSource) {
      this.configSource = configSource;
   }

   @Override
   public final PlaybackServiceFeatures get() {
      PlaybackServiceFeatures features = (PlaybackServiceFeatures) ((OptionalProvider) this.configSource).getOptional().orElse(PlaybackServiceFeatures.builder().build());
      features.getClass();
      return features;
   }
}
