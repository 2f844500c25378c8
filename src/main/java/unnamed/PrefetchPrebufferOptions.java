package unnamed;

/** Immutable prebuffer options of a prefetch: the prebuffer mode (a bit set; the default is 8). */
public final class PrefetchPrebufferOptions {
   public final int mode;

   PrefetchPrebufferOptions(int mode) {
      this.mode = mode;
   }

   public static PrefetchPrebufferOptionsBuilder newBuilder() {
      return new PrefetchPrebufferOptionsBuilder();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof PrefetchPrebufferOptions && ((PrefetchPrebufferOptions) o).mode == this.mode;
   }

   @Override
   public int hashCode() {
      return this.mode;
   }

   @Override
   public String toString() {
      return "PrefetchPrebufferOptions{mode=" + this.mode + "}";
   }
}
