/*
 * On each get, asks the lazy source for its map and returns it in a new Wrapper, whose delegate
 * PrefetchManager reads as its handler map.
 */
package unnamed;

import java.util.Map;

public final class HandlerMapProvider implements Provider2 {
   private final LazyProvider2 source;

   public HandlerMapProvider(LazyProvider2 source) {
      this.source = source;
   }

   @Override
   public final Wrapper get() {
      Map map = ((LazyProvider2<Map>) this.source).get();
      return new Wrapper(map);
   }
}
