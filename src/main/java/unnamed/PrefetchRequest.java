/*
 * Immutable request describing one prefetch: the current index and item, the index and item to
 * prefetch, whether that item directly follows, prebuffer parameters, callbacks and a fetchMedia
 * switch. PrefetchManager fills a PrefetchRequestBuilder, checks its flags and then calls this
 * constructor directly. isImmediatePrefetch is always false whatever the builder holds, so equals
 * skips it and hashCode and toString use the constant false in its place. The two static defaults
 * are built once at class load and shared by every request that does not replace them.
 */
package unnamed;

import java.util.Objects;

public final class PrefetchRequest extends AutoValueBase {
   public static final PrefetchPrebufferParameters DEFAULT_PREBUFFER_PARAMETERS;
   public static final PrefetchCallbacks NO_OP_CALLBACKS;
   private final int currentIndex;
   public final SequenceItem currentSequenceItem;
   public final int indexOfItemToPrefetch;
   public final SequenceItem originalSequenceItemToPrefetch;
   public final boolean isNext;
   public final PrefetchPrebufferParameters prefetchPrebufferParameters;
   public final PrefetchCallbacks prefetchCallbacks;
   private final boolean isImmediatePrefetch;
   public final boolean fetchMedia;

   static {
      // Default prebuffer parameters wrap options whose mode is 8; PrefetchManager starts from
      // these and then copies them with its own prebuffer mode.
      PrefetchPrebufferParametersBuilder prefetchPrebufferParametersBuilder = PrefetchPrebufferParameters.newBuilder();
      PrefetchPrebufferOptionsBuilder prefetchPrebufferOptionsBuilder = PrefetchPrebufferOptions.newBuilder();
      prefetchPrebufferOptionsBuilder.mode = 8;
      prefetchPrebufferParametersBuilder.setOptions(prefetchPrebufferOptionsBuilder.build());
      DEFAULT_PREBUFFER_PARAMETERS = prefetchPrebufferParametersBuilder.build();
      // Shared callbacks object that PrefetchManager installs as the builder's prefetchCallbacks.
      NO_OP_CALLBACKS = new PrefetchCallbacks(0);
   }

   public PrefetchRequest(int currentIndex, SequenceItem currentSequenceItem, int indexOfItemToPrefetch, SequenceItem originalSequenceItemToPrefetch, boolean isNext, PrefetchPrebufferParameters prefetchPrebufferParameters, PrefetchCallbacks prefetchCallbacks, boolean fetchMedia) {
      this.currentIndex = currentIndex;
      this.currentSequenceItem = currentSequenceItem;
      this.indexOfItemToPrefetch = indexOfItemToPrefetch;
      this.originalSequenceItemToPrefetch = originalSequenceItemToPrefetch;
      this.isNext = isNext;
      this.prefetchPrebufferParameters = prefetchPrebufferParameters;
      this.prefetchCallbacks = prefetchCallbacks;
      // The constructor takes no isImmediatePrefetch argument, so the builder's bit 8 only
      // satisfies the completeness check.
      this.isImmediatePrefetch = false;
      this.fetchMedia = fetchMedia;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof PrefetchRequest)) {
         return false;
      } else {
         PrefetchRequest prefetchRequest = (PrefetchRequest)o;
         // Compares the eight stored fields other than isImmediatePrefetch, primitives first and
         // references through Objects.equals, so two null references count as equal.
         if (this.isNext == prefetchRequest.isNext && this.fetchMedia == prefetchRequest.fetchMedia && this.currentIndex == prefetchRequest.currentIndex && this.indexOfItemToPrefetch == prefetchRequest.indexOfItemToPrefetch && Objects.equals(this.currentSequenceItem, prefetchRequest.currentSequenceItem) && Objects.equals(this.originalSequenceItemToPrefetch, prefetchRequest.originalSequenceItemToPrefetch) && Objects.equals(this.prefetchPrebufferParameters, prefetchRequest.prefetchPrebufferParameters) && Objects.equals(this.prefetchCallbacks, prefetchRequest.prefetchCallbacks)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from isNext, then the constant false for isImmediatePrefetch, then fetchMedia and
      // the remaining fields, multiplying by 31 at each step; any field added to equals must be
      // folded in here too.
      return (((((((ProtoEnums.hashBoolean(this.isNext) * 31 + ProtoEnums.hashBoolean(false)) * 31 + ProtoEnums.hashBoolean(this.fetchMedia)) * 31 + this.currentIndex) * 31 + this.indexOfItemToPrefetch) * 31 + Objects.hashCode(this.currentSequenceItem)) * 31 + Objects.hashCode(this.originalSequenceItemToPrefetch)) * 31 + Objects.hashCode(this.prefetchPrebufferParameters)) * 31 + Objects.hashCode(this.prefetchCallbacks);
   }

   @Override
   public String toString() {
      // Lists nine values in the same order as the names string, with isImmediatePrefetch printed
      // as false.
      Object[] values = new Object[]{this.currentIndex, this.currentSequenceItem, this.indexOfItemToPrefetch, this.originalSequenceItemToPrefetch, this.isNext, this.prefetchPrebufferParameters, this.prefetchCallbacks, false, this.fetchMedia};
      String[] names = "currentIndex;currentSequenceItem;indexOfItemToPrefetch;originalSequenceItemToPrefetch;isNext;prefetchPrebufferParameters;prefetchCallbacks;isImmediatePrefetch;fetchMedia".split(";");
      StringBuilder builder = new StringBuilder("nbt[");
      for (int i = 0; i < names.length; i++) {
         builder.append(names[i]);
         builder.append("=");
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }
      return builder.append("]").toString();
   }
}
