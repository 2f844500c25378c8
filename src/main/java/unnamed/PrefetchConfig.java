/*
 * Immutable prefetch setting holding one PrefetchPolicy; DEFAULT uses NONE, which makes
 * PrefetchManager reset instead of prefetching. wrappedSequence is always false, so equality and
 * hashing depend on the policy alone.
 */
package unnamed;

import java.util.Objects;

public final class PrefetchConfig extends AutoValueBase {
   /**
    * Built through newBuilder, which sets both required properties, so initialising this class
    * does not throw.
    */
   public static final PrefetchConfig DEFAULT = newBuilder().build();
   public final PrefetchPolicy prefetchPolicy;
   private final boolean wrappedSequence;

   public PrefetchConfig(PrefetchPolicy prefetchPolicy) {
      prefetchPolicy.getClass();
      this.prefetchPolicy = prefetchPolicy;
      this.wrappedSequence = false;
   }

   public static PrefetchConfigBuilder newBuilder() {
      PrefetchConfigBuilder builder = new PrefetchConfigBuilder();
      builder.setPrefetchPolicy(PrefetchPolicy.NONE);
      // Marks wrappedSequence as present for PrefetchConfigBuilder.build, which otherwise reports
      // it missing.
      builder.flags = 1;
      return builder;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof PrefetchConfig)) {
         return false;
      } else {
         PrefetchConfig prefetchConfig = (PrefetchConfig)o;
         if (Objects.equals(this.prefetchPolicy, prefetchConfig.prefetchPolicy)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.prefetchPolicy) + 38347;
   }

   @Override
   public String toString() {
      // wrappedSequence is printed as the constant false it always holds.
      Object[] values = new Object[]{this.prefetchPolicy, false};
      String[] names = "prefetchPolicy;wrappedSequence".split(";");
      StringBuilder builder = new StringBuilder("nbx[");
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
