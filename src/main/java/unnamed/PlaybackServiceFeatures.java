/*
 * Immutable value with one real flag, enableSequencerV2; ten other named features are fixed at
 * false in toString and hashCode and ignored by equals. builder() returns a builder with all
 * eleven required bits already set. The static initializer builds from it once at class load, so
 * an incomplete bit set would fail then.
 */
package unnamed;

public final class PlaybackServiceFeatures {
   public final boolean enableSequencerV2;

   static {
      builder().build();
   }

   public PlaybackServiceFeatures(boolean enableSequencerV2) {
      this.enableSequencerV2 = enableSequencerV2;
   }

   public static PlaybackServiceFeaturesBuilder builder() {
      PlaybackServiceFeaturesBuilder builder = new PlaybackServiceFeaturesBuilder();
      builder.setEnableSequencerV2(false);
      builder.setEnableSabrPrefetch();
      // 60 is 4 + 8 + 16 + 32, marking playbackTransience through useGetPlayerWhenOnlyPrefetching.
      builder.initBits |= 60;
      builder.setEnableMultipleVideoQueuing();
      // 1920 is 128 + 256 + 512 + 1024, marking the last four properties; with bits 1, 2 and 64
      // the total is 2047.
      builder.initBits |= 1920;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof PlaybackServiceFeatures && this.enableSequencerV2 == ((PlaybackServiceFeatures)other).enableSequencerV2;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Boolean's hashes for true and false; every fixed feature adds a constant
      // 1237 step, so only enableSequencerV2 changes the hash, consistent with equals.
      return (((((((((((this.enableSequencerV2 ? 1231 : 1237) ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237)
                     * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003
            ^ 1237) * 1000003 ^ 1237;
   }

   @Override
   public final String toString() {
      boolean enableSequencerV2 = this.enableSequencerV2;
      return "PlaybackServiceFeatures{enableSequencerV2="
         + enableSequencerV2
         + ", enableSabrPrefetch="
         + false
         + ", playbackTransience="
         + false
         + ", keepLastFrame="
         + false
         + ", emitSequencerNavigationRequestEvents="
         + false
         + ", useGetPlayerWhenOnlyPrefetching="
         + false
         + ", enableMultipleVideoQueuing="
         + false
         + ", propagateWatchNextExceptionsForQueuedVideos="
         + false
         + ", useQueueVideosForQueueNextVideoInternally="
         + false
         + ", androidSabrDontCancelFuturePrefetch="
         + false
         + ", enableGetPlayerUnifiedControllerMigration="
         + false
         + "}";
   }

   /**
    * Always throws NullPointerException.
    */
   public PlaybackServiceFeatures() {
      throw null;
   }
}
