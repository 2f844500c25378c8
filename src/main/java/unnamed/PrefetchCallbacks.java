package unnamed;

/** Callbacks a prefetch request carries; kind 0 is the shared no-op set. */
public final class PrefetchCallbacks {
   public final int kind;

   public PrefetchCallbacks(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof PrefetchCallbacks && ((PrefetchCallbacks) o).kind == this.kind;
   }

   @Override
   public int hashCode() {
      return this.kind;
   }
}
