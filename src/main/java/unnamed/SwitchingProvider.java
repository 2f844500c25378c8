/*
 * Serves many unrelated values through one provider type. The id fixed at construction picks a
 * branch of get(), which builds a new object on each call, returns a shared constant or string,
 * returns null, or throws. Case 0 fills a player config builder that tracks each set property as a
 * bit in a 7-bit mask and builds only when all are present. Ids outside 0 to 19 fall to the
 * default branch.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public final class SwitchingProvider implements Provider2 {
   /**
    * Set once in the constructor and never changed, so an instance takes the same branch on every
    * get().
    */
   private final int id;

   public SwitchingProvider(int id) {
      this.id = id;
   }

   public static final Integer getFullHdHeight() {
      return 1080;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            PlayerConfigBuilder configBuilder = new PlayerConfigBuilder();
            configBuilder.backgroundNotificationIconResourceId = 2131231407;
            byte mask = configBuilder.presentFieldsMask;
            configBuilder.enableLegacyHeartbeatFlow = true;
            configBuilder.enableVss2StatsTracking = true;
            // Bits 2 through 16 are marked in one step, including 4, reported below as
            // enableRawCcSupport, whose value is not set on any line here.
            configBuilder.presentFieldsMask = (byte)(mask | 2 | 4 | 8 | 16);
            // setOnesieEnabled is called with false here and with true later; the later call
            // decides the value passed to the config.
            configBuilder.setOnesieEnabled(false);
            configBuilder.referringAppProvider = new EmptyValueProvider(0);
            configBuilder.maximumConsecutiveSkippedUnplayableVideos = 10;
            mask = configBuilder.presentFieldsMask;
            configBuilder.enableVss2UserPresenceTracking = true;
            // After this step bits 2 to 64 are on; reaching 127 also needs bit 1, which no line
            // here ORs in directly, so it can come only from the setOnesieEnabled calls.
            configBuilder.presentFieldsMask = (byte)(mask | 32 | 64);
            configBuilder.setOnesieEnabled(true);
            // All seven required properties are marked as set
            if (configBuilder.presentFieldsMask == 127) {
               // referringAppProvider is tracked by nullness rather than by a bit, so it is
               // checked apart from the mask.
               ServiceKey referringApp = configBuilder.referringAppProvider;
               if (referringApp != null) {
                  return new PlayerModuleConfig(
                     configBuilder.onesieEnabled,
                     configBuilder.enableVss2StatsTracking,
                     configBuilder.enableLegacyHeartbeatFlow,
                     configBuilder.backgroundNotificationIconResourceId,
                     referringApp,
                     configBuilder.maximumConsecutiveSkippedUnplayableVideos,
                     configBuilder.enableVss2UserPresenceTracking
                  );
               }
            }

            // Each missing property adds its name with a leading space; a mask of 126 with a
            // provider present reports "Missing required properties: onesieEnabled".
            StringBuilder missing = new StringBuilder();
            if ((configBuilder.presentFieldsMask & 1) == 0) {
               missing.append(" onesieEnabled");
            }

            if ((configBuilder.presentFieldsMask & 2) == 0) {
               missing.append(" enableVss2StatsTracking");
            }

            if ((configBuilder.presentFieldsMask & 4) == 0) {
               missing.append(" enableRawCcSupport");
            }

            if ((configBuilder.presentFieldsMask & 8) == 0) {
               missing.append(" enableLegacyHeartbeatFlow");
            }

            if ((configBuilder.presentFieldsMask & 16) == 0) {
               missing.append(" backgroundNotificationIconResourceId");
            }

            if (configBuilder.referringAppProvider == null) {
               missing.append(" referringAppProvider");
            }

            if ((configBuilder.presentFieldsMask & 32) == 0) {
               missing.append(" maximumConsecutiveSkippedUnplayableVideos");
            }

            if ((configBuilder.presentFieldsMask & 64) == 0) {
               missing.append(" enableVss2UserPresenceTracking");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
         // BooleanProviders shares an instance with id 1.
         case 1:
         case 2:
            return true;
         case 3:
            // Builds the set from six scope strings plus one more passed in an array; getClass()
            // throws NullPointerException if of() returned null.
            ClassSet scopes = ClassSet.of(
               "https://www.googleapis.com/auth/youtube",
               "https://www.googleapis.com/auth/youtube.force-ssl",
               "https://www.googleapis.com/auth/cclog",
               "https://www.googleapis.com/auth/userinfo.email",
               "https://www.googleapis.com/auth/userinfo.profile",
               "https://www.googleapis.com/auth/identity.lateimpersonation",
               new String[]{"openid"}
            );
            scopes.getClass();
            return scopes;
         case 4:
            return StartupDefaults.DEFAULT;
         case 5:
            return EmptyValues.EMPTY;
         case 6:
            // The cast on null selects the byte[] constructor overload.
            ClientSpecBuilder externalContextBuilder = new ClientSpecBuilder(
               (byte[]) null
            );
            externalContextBuilder.feedbackUtils = new FeedbackUtils();
            externalContextBuilder.softwareInterface = SoftwareInterface.ANDROID_PRODUCER;
            return externalContextBuilder.build();
         case 7:
            BuildVariant variant = BuildVariant.RELEASE;
            variant.getClass();
            return variant;
         case 8:
            return Callback2.NOOP;
         case 9:
         // Ids 9 and 10 supply null.
         case 10:
            return null;
         case 11:
            PlaybackServiceFeaturesBuilder builder = PlaybackServiceFeatures.builder();
            builder.setEnableSabrPrefetch();
            builder.setEnableSequencerV2(true);
            builder.setEnableMultipleVideoQueuing();
            return builder.build();
         case 12:
            // Ids 12 and 13 share one worker class name: 12 wraps it in a WorkerTag and 13 returns
            // the bare string.
            return new WorkerTag(
               "com.google.android.apps.youtube.producer.plugins.engine.ExportInconclusiveWorker"
            );
         case 13:
            return "com.google.android.apps.youtube.producer.plugins.engine.ExportInconclusiveWorker";
         case 14:
            // The library load runs on every call; System.loadLibrary does nothing more once the
            // same class loader has already loaded that library.
            System.loadLibrary("media_engine_jni");
            return new MediaTimelineHelper(0);
         case 15:
            throw null;
         case 16:
            return new SegmentQueue(0);
         case 17:
            return new ByteHasher(0);
         case 18:
            return new UriUtils();
         case 19:
            return "yt_create_android_creation_media_entity";
         // Any id not matched above, including negative ones, gets a new MediaMetadataRetriever.
         default:
            return new MediaMetadataRetriever();
      }
   }
}
