package unnamed;

/**
 * Where a prefetch came from, by its number in the prefetch trigger proto (stored there minus
 * one). UNSPECIFIED (1) leaves the trigger type unset.
 */
public enum PrefetchSource {
   UNSPECIFIED(1);

   public final int number;

   PrefetchSource(int number) {
      this.number = number;
   }
}
