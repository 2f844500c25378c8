package unnamed;

/** How ads are fetched and shown: frequency cap, expiry, timeouts and blocking. */
public final class AdsConfig {
    /** At most one mid-roll ad break every five minutes. */
    public static final long DEFAULT_MIDROLL_FREQ_CAP_MILLIS = 300_000L;
    /** An ad fetched for immediate playback is stale after one minute. */
    public static final long DEFAULT_IMMEDIATE_AD_EXPIRE_TIME_MILLIS = 60_000L;
    public static final long DEFAULT_ADS_TIMEOUT_MILLIS = 10_000L;
    /** The "ad coming up" warning shows this long before a break. */
    public static final long DEFAULT_AD_WARNING_MILLIS = 5_000L;

    public final String appVersionForAds;
    public final long midrollAdsFreqCapMillis;
    public final long immediateAdExpireTimeMillis;
    public final long adsTimeoutMillis;
    public final long adWarningMillis;
    public final boolean shouldBlockAds;
    public final boolean shouldBlockOfflineAds;
    public final int adsClientMonitoringDelayLogMs;
    /** The ads client switches last sent by the server. */
    public volatile AdsClientConfig clientConfig = AdsClientConfig.DEFAULT;

    public AdsConfig(String appVersionForAds, long midrollAdsFreqCapMillis, long immediateAdExpireTimeMillis,
            long adsTimeoutMillis, long adWarningMillis, boolean shouldBlockAds, boolean shouldBlockOfflineAds,
            int adsClientMonitoringDelayLogMs) {
        this.appVersionForAds = appVersionForAds;
        this.midrollAdsFreqCapMillis = midrollAdsFreqCapMillis;
        this.immediateAdExpireTimeMillis = immediateAdExpireTimeMillis;
        this.adsTimeoutMillis = adsTimeoutMillis;
        this.adWarningMillis = adWarningMillis;
        this.shouldBlockAds = shouldBlockAds;
        this.shouldBlockOfflineAds = shouldBlockOfflineAds;
        this.adsClientMonitoringDelayLogMs = adsClientMonitoringDelayLogMs;
    }
}
