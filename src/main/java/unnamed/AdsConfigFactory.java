/*
 * Builds an ads configuration each time get() is called. It reads an app version string from the
 * context of the injected provider, fills a builder with default timings and flags, and records
 * each property it fills as one bit in the builder's 16-bit setBits mask. When all sixteen bits
 * are on, the builder's values go into a new AdsConfig. Otherwise the method throws with the names
 * of the properties whose bits are still clear.
 */
package unnamed;

public final class AdsConfigFactory implements Provider2 {
   private final LazyProvider2 contextProvider;

   public AdsConfigFactory(LazyProvider2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // The cast requires the injected provider to be a ContextHolder3; any other implementation
      // fails here with ClassCastException.
      String appVersion = ResourceUtils.getAppVersion(
         ((ContextHolder3)this.contextProvider).getContext()
      );
      long midrollFreqCapMillis = AdsConfig.DEFAULT_MIDROLL_FREQ_CAP_MILLIS;
      AdsConfigBuilder configBuilder = new AdsConfigBuilder();
      // A null version fails at once with NullPointerException, before the builder is touched, so
      // the missing-properties report below never sees a null app version from this path.
      if (appVersion == null) {
         throw new NullPointerException("Null getAppVersionForAds");
      } else {
         configBuilder.appVersionForAds = appVersion;
         configBuilder.midrollAdsFreqCapMillis = AdsConfig.DEFAULT_MIDROLL_FREQ_CAP_MILLIS;
         // Each bit of setBits marks one property that has been set
         int setBits = configBuilder.setBits | 1;
         configBuilder.immediateAdExpireTimeMillis = AdsConfig.DEFAULT_IMMEDIATE_AD_EXPIRE_TIME_MILLIS;
         configBuilder.adsTimeoutMillis = AdsConfig.DEFAULT_ADS_TIMEOUT_MILLIS;
         configBuilder.adWarningMillis = AdsConfig.DEFAULT_AD_WARNING_MILLIS;
         // Bits 0x2 through 0x200 are all marked in one step, so each of those properties counts
         // as set, including ones whose fields are not assigned on any line here.
         configBuilder.setBits = (short)((short)((short)((short)((short)((short)((short)((short)((short)((short)setBits | 2) | 4) | 8) | 0x10) | 0x20) | 0x40) | 0x80) | 0x100) | 0x200);
         // shouldBlockAds is set to false here and to true a few lines down; the later call
         // decides the value handed to AdsConfig.
         configBuilder.setShouldBlockAds(false);
         // setBits is reread after setShouldBlockAds so that whatever that call records in the
         // mask is kept; no shown line ORs in 0x400 itself.
         setBits = configBuilder.setBits | 0x800;
         configBuilder.shouldBlockOfflineAds = true;
         configBuilder.adsClientMonitoringDelayLogMs = 1000;
         // The cast to short keeps only the low 16 bits, so OR-ing 0xffff8000 contributes just
         // 0x8000; with all sixteen bits on, the short holds 0xFFFF, which reads as -1.
         configBuilder.setBits = (short)((short)((short)((short)((short)setBits | 0x1000) | 0x2000) | 0x4000) | 0xffff8000);
         configBuilder.setShouldBlockAds(true);
         // -1 is the all-set value; with even one bit clear, say 0x400, the mask is 0xFBFF, which
         // reads as -1025, and control falls through to the error report.
         if (configBuilder.setBits == -1) {
            String appVersionForAds = configBuilder.appVersionForAds;
            if (appVersionForAds != null) {
               return new AdsConfig(
                  appVersionForAds,
                  configBuilder.midrollAdsFreqCapMillis,
                  configBuilder.immediateAdExpireTimeMillis,
                  configBuilder.adsTimeoutMillis,
                  configBuilder.adWarningMillis,
                  configBuilder.shouldBlockAds,
                  configBuilder.shouldBlockOfflineAds,
                  configBuilder.adsClientMonitoringDelayLogMs
               );
            }
         }

         // Each clear bit adds its property name with a leading space, in bit order from 0x1 to
         // 0x8000; a clear 0x400 bit alone gives "Missing required properties: shouldBlockAds".
         StringBuilder missing = new StringBuilder();
         if (configBuilder.appVersionForAds == null) {
            missing.append(" getAppVersionForAds");
         }

         if ((configBuilder.setBits & 1) == 0) {
            missing.append(" getMidrollAdsFreqCapMillis");
         }

         if ((configBuilder.setBits & 2) == 0) {
            missing.append(" getImmediateAdExpireTimeMillis");
         }

         if ((configBuilder.setBits & 4) == 0) {
            missing.append(" getAdsTimeoutMillis");
         }

         if ((configBuilder.setBits & 8) == 0) {
            missing.append(" getAdWarningMillis");
         }

         if ((configBuilder.setBits & 16) == 0) {
            missing.append(" getMidrollPrefetchMillis");
         }

         if ((configBuilder.setBits & 32) == 0) {
            missing.append(" trackUserPresence");
         }

         if ((configBuilder.setBits & 64) == 0) {
            missing.append(" shouldAllowInnertubeCaching");
         }

         if ((configBuilder.setBits & 128) == 0) {
            missing.append(" shouldEmitAdClickthroughReportedEvent");
         }

         if ((configBuilder.setBits & 256) == 0) {
            missing.append(" shouldPreventYoutubeHeaders");
         }

         if ((configBuilder.setBits & 512) == 0) {
            missing.append(" shouldPreventAdsHeaders");
         }

         if ((configBuilder.setBits & 1024) == 0) {
            missing.append(" shouldBlockAds");
         }

         if ((configBuilder.setBits & 2048) == 0) {
            missing.append(" shouldBlockOfflineAds");
         }

         if ((configBuilder.setBits & 4096) == 0) {
            missing.append(" shouldGenerateDebugSlotIds");
         }

         if ((configBuilder.setBits & 8192) == 0) {
            missing.append(" shouldGenerateDebugLayoutIds");
         }

         if ((configBuilder.setBits & 16384) == 0) {
            missing.append(" shouldSendAdsClientMonitoringLogsAsync");
         }

         if ((configBuilder.setBits & 0x8000) == 0) {
            missing.append(" getAdsClientMonitoringDelayLogMs");
         }

         throw new IllegalStateException("Missing required properties:" + missing.toString());
      }
   }
}
