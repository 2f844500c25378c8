package unnamed;

/** Builds {@link PrefetchPrebufferOptions}; callers set mode directly. */
public final class PrefetchPrebufferOptionsBuilder {
   public int mode;

   public PrefetchPrebufferOptions build() {
      return new PrefetchPrebufferOptions(this.mode);
   }
}
