/*
 * Builder whose flags byte and single Object field serve two products. build needs flags exactly 1
 * and a PrefetchPolicy, giving a PrefetchConfig; buildAccount needs flags exactly 3, both bits,
 * and a String in the same field, giving AccountParameters with the other arguments fixed to null
 * and false. Either failure names every missing property in an IllegalStateException.
 */
package unnamed;

public final class PrefetchConfigBuilder {
   public byte flags;
   private Object prefetchPolicy;

   public final PrefetchConfig build() {
      if (this.flags == 1 && this.prefetchPolicy != null) {
         return new PrefetchConfig((PrefetchPolicy)this.prefetchPolicy);
      } else {
         StringBuilder stringBuilder = new StringBuilder();
         if (this.prefetchPolicy == null) {
            stringBuilder.append(" prefetchPolicy");
         }

         if (this.flags == 0) {
            stringBuilder.append(" wrappedSequence");
         }

         throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
      }
   }

   public final void setPrefetchPolicy(PrefetchPolicy prefetchPolicy) {
      if (prefetchPolicy != null) {
         this.prefetchPolicy = prefetchPolicy;
      } else {
         throw new NullPointerException("Null prefetchPolicy");
      }
   }

   public final AccountParameters buildAccount() {
      if (this.flags == 3) {
         Object accountType = this.prefetchPolicy;
         if (accountType != null) {
            return new AccountParameters((String)accountType, null, null, false, false);
         }
      }

      StringBuilder stringBuilder = new StringBuilder();
      if (this.prefetchPolicy == null) {
         stringBuilder.append(" accountType");
      }

      // With flags 1, as newBuilder leaves it, only bit 2 is missing, so the message ends in "
      // includeTransientAccounts".
      if ((this.flags & 1) == 0) {
         stringBuilder.append(" includeRestrictedAccounts");
      }

      if ((this.flags & 2) == 0) {
         stringBuilder.append(" includeTransientAccounts");
      }

      throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
   }

   public final void useGoogleAccountType() {
      // Stores the account type in the field that build reads as the prefetch policy.
      this.prefetchPolicy = "com.google";
   }
}
