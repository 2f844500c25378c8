/*
 * Returns the prefetch manager from the player source as a sequence change listener, after
 * resolving the session source and calling the settings and request-config suppliers. It throws
 * NullPointerException if the manager is null.
 */
package unnamed;

public final class SessionStateSupplier implements Provider2 {
   private final LazyProvider2 playerSource;
   private final LazyProvider2 sessionSource;
   private final LazyProvider2 helperSource;
   private final LazyProvider2 configSource;

   public SessionStateSupplier(LazyProvider2 playerSource, LazyProvider2 sessionSource, LazyProvider2 helperSource, LazyProvider2 configSource) {
      this.playerSource = playerSource;
      this.sessionSource = sessionSource;
      this.helperSource = helperSource;
      this.configSource = configSource;
   }

   @Override
   public final SequenceChangeListener get() {
      PrefetchManager prefetchManager = (PrefetchManager) this.playerSource.get();
      SessionConfig sessionConfig = (SessionConfig) this.sessionSource.get();
      ((PlayerSettingsSupplier) this.helperSource).get();
      ((RequestConfigSupplier) this.configSource).get();
      prefetchManager.getClass();
      return prefetchManager;
   }
}
