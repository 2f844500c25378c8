/*
 * Starts either from defaults or from a copy of existing parameters. The defaults are options with
 * mode 0, both positions -1, mode 1, size 0 and source UNSPECIFIED. Setters change the builder in
 * place, and each build() snapshots the current state, so one builder can produce several values.
 */
package unnamed;

/** Builds {@link PrefetchPrebufferParameters}, fresh or from existing ones. */
public final class PrefetchPrebufferParametersBuilder {
   PrefetchPrebufferOptions options = new PrefetchPrebufferOptions(0);
   long startPosition = -1L;
   long startTimeMs = -1L;
   int mode = 1;
   long sizeBytes;
   PrefetchSource prefetchSource = PrefetchSource.UNSPECIFIED;

   PrefetchPrebufferParametersBuilder() {
   }

   PrefetchPrebufferParametersBuilder(PrefetchPrebufferParameters params) {
      this.options = params.options;
      this.startPosition = params.startPosition;
      this.startTimeMs = params.startTimeMs;
      this.mode = params.mode;
      this.sizeBytes = params.sizeBytes;
      this.prefetchSource = params.prefetchSource;
   }

   public void setOptions(PrefetchPrebufferOptions options) {
      // Null is refused here, but the copy constructor takes params.options without this check.
      if (options == null) {
         throw new NullPointerException("Null options");
      }
      this.options = options;
   }

   public void setStartPosition(long startPosition) {
      this.startPosition = startPosition;
   }

   public void setStartTimeMs(long startTimeMs) {
      this.startTimeMs = startTimeMs;
   }

   public void setPrebufferMode(int mode) {
      this.mode = mode;
   }

   public PrefetchPrebufferParameters build() {
      return new PrefetchPrebufferParameters(this);
   }
}
