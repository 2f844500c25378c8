/*
 * Records each required property as one bit of initBits. build returns a PlaybackServiceFeatures
 * only when all eleven bits are set; otherwise it throws IllegalStateException naming every
 * missing property. Only enableSequencerV2 stores a value; the other setters, and builder()'s
 * direct ORs, just mark bits.
 */
package unnamed;

public final class PlaybackServiceFeaturesBuilder {
   /**
    * Bit order follows the checks in build, from 1 for enableSequencerV2 up to 1024 for
    * enableGetPlayerUnifiedControllerMigration, so the complete mask is 2047.
    */
   public short initBits;
   private boolean enableSequencerV2;

   public final PlaybackServiceFeatures build() {
      // Example: initBits 3 lists the nine names from playbackTransience through
      // enableGetPlayerUnifiedControllerMigration, each prefixed with a space.
      if (this.initBits != 2047) {
         StringBuilder missing = new StringBuilder();
         if ((this.initBits & 1) == 0) {
            missing.append(" enableSequencerV2");
         }

         if ((this.initBits & 2) == 0) {
            missing.append(" enableSabrPrefetch");
         }

         if ((this.initBits & 4) == 0) {
            missing.append(" playbackTransience");
         }

         if ((this.initBits & 8) == 0) {
            missing.append(" keepLastFrame");
         }

         if ((this.initBits & 16) == 0) {
            missing.append(" emitSequencerNavigationRequestEvents");
         }

         if ((this.initBits & 32) == 0) {
            missing.append(" useGetPlayerWhenOnlyPrefetching");
         }

         if ((this.initBits & 64) == 0) {
            missing.append(" enableMultipleVideoQueuing");
         }

         if ((this.initBits & 128) == 0) {
            missing.append(" propagateWatchNextExceptionsForQueuedVideos");
         }

         if ((this.initBits & 256) == 0) {
            missing.append(" useQueueVideosForQueueNextVideoInternally");
         }

         if ((this.initBits & 512) == 0) {
            missing.append(" androidSabrDontCancelFuturePrefetch");
         }

         if ((this.initBits & 1024) == 0) {
            missing.append(" enableGetPlayerUnifiedControllerMigration");
         }

         throw new IllegalStateException("Missing required properties:" + missing);
      } else {
         return new PlaybackServiceFeatures(this.enableSequencerV2);
      }
   }

   public final void setEnableMultipleVideoQueuing() {
      this.initBits = (short)(this.initBits | 64);
   }

   public final void setEnableSabrPrefetch() {
      this.initBits = (short)(this.initBits | 2);
   }

   /**
    * Repeated calls keep the last value; the bit stays set.
    */
   public final void setEnableSequencerV2(boolean enableSequencerV2) {
      this.enableSequencerV2 = enableSequencerV2;
      this.initBits = (short)(this.initBits | 1);
   }
}
