/*
 * Provider whose every get call builds a new ResourceRegistry around the lazy provider, with null
 * as the second argument.
 */
package unnamed;

public final class ScreenVisibilityProvider implements Provider2 {
   private final LazyProvider2 provider;


   public ScreenVisibilityProvider(LazyProvider2 provider) {
      this.provider = provider;
   }

   @Override
   public final ResourceRegistry get() {
      return new ResourceRegistry<>(this.provider, null);
   }
}
