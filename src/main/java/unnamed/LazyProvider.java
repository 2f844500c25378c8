/*
 * Supplies the TelemetryEvent policy from a ConfigHolder2 and caches it in a volatile field. A
 * null result is not cached, so the next call fetches again.
 */
package unnamed;

public final class LazyProvider implements ActionTarget {
   private final ConfigHolder2 source;
   private volatile TelemetryEvent cachedValue;

   public LazyProvider(ConfigHolder2 source) {
      this.source = source;
   }

   // Loads the value once; later calls reuse the cached copy.
   private synchronized TelemetryEvent load() {
      if (this.cachedValue == null) {
         ConfigHolder2 holder = this.source;
         TelemetryEvent value = holder.getPolicy();
         this.cachedValue = value;
      }

      return this.cachedValue;
   }

   @Override
   public final TelemetryEvent get() {
      // The fast path reads the volatile field without locking. Only a null value falls through to
      // the synchronized load, which checks again so that concurrent callers fetch just once.
      TelemetryEvent value = this.cachedValue;
      if (value != null) {
         value = this.cachedValue;
         return value;
      } else {
         return this.load();
      }
   }
}
