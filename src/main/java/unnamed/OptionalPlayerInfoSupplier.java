/*
 * Supplies the PlaybackUtils held in the source binding's Optional, or a new PlaybackUtils(0) when
 * it is empty; orElse builds that fallback on every call.
 */
package unnamed;

import java.util.Optional;

public final class OptionalPlayerInfoSupplier implements Provider2 {
   private final LazyProvider2 source;

   public OptionalPlayerInfoSupplier(LazyProvider2 source) {
      this.source = source;
   }

   @Override
   public final PlaybackUtils get() {
      PlaybackUtils utils = (PlaybackUtils) ((Optional) ((LazyBinding) this.source).value).orElse(new PlaybackUtils(0));
      utils.getClass();
      return utils;
   }
}
