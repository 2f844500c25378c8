package unnamed;

/** The properties of an {@link AdsConfig} being built; each bit of {@link #setBits} marks one as set. */
public final class AdsConfigBuilder {
    public String appVersionForAds;
    public long midrollAdsFreqCapMillis;
    public long immediateAdExpireTimeMillis;
    public long adsTimeoutMillis;
    public long adWarningMillis;
    public boolean shouldBlockAds;
    public boolean shouldBlockOfflineAds;
    public int adsClientMonitoringDelayLogMs;
    public short setBits;

    /** Sets shouldBlockAds and marks it set (bit 0x400). */
    public AdsConfigBuilder setShouldBlockAds(boolean shouldBlockAds) {
        this.shouldBlockAds = shouldBlockAds;
        setBits = (short) (setBits | 0x400);
        return this;
    }
}
