/*
 * Supplies a new PlayerHelper, built with a null char array, on each call.
 */
package unnamed;

public final class PlayerSettingsSupplier implements Provider2 {
   private final LazyProvider2 loopSource;

   public PlayerSettingsSupplier(LazyProvider2 loopProvider) {
      this.loopSource = loopProvider;
   }

   @Override
   public final PlayerHelper get() {
      PlaybackLoop loop = (PlaybackLoop) this.loopSource.get();
      return new PlayerHelper((char[]) null);
   }
}
