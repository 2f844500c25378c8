/*
 * Immutable value object for the player module settings, with field-by-field equals, hashCode and
 * toString. equals and hashCode call referringAppProvider directly, so the provider must not be
 * null. The no-argument constructor throws, so instances come only from the seven-argument
 * constructor.
 */
package unnamed;

public final class PlayerModuleConfig {
  private final ServiceKey referringAppProvider;

  public final boolean onesieEnabled;
  public final boolean enableVss2StatsTracking;
  public final boolean enableLegacyHeartbeatFlow;
  public final boolean enableVss2UserPresenceTracking;
  public final int backgroundNotificationIconResourceId;
  public final int maximumConsecutiveSkippedUnplayableVideos;
  public PlayerModuleConfig(
	boolean onesieEnabled,
      boolean enableVss2StatsTracking,
      boolean enableLegacyHeartbeatFlow,
      int backgroundNotificationIconResourceId,
      ServiceKey referringAppProvider,
      int maximumConsecutiveSkippedUnplayableVideos,
      boolean enableVss2UserPresenceTracking) {
    this.onesieEnabled = onesieEnabled;
    this.enableVss2StatsTracking = enableVss2StatsTracking;
    this.enableLegacyHeartbeatFlow = enableLegacyHeartbeatFlow;
    this.backgroundNotificationIconResourceId = backgroundNotificationIconResourceId;
    this.referringAppProvider = referringAppProvider;
    this.maximumConsecutiveSkippedUnplayableVideos = maximumConsecutiveSkippedUnplayableVideos;
    this.enableVss2UserPresenceTracking = enableVss2UserPresenceTracking;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
	return true;
	}
    if (o instanceof PlayerModuleConfig) {
      PlayerModuleConfig container = (PlayerModuleConfig) o;
      // Booleans and ints compare with ==, and the provider compares with its own equals; the
      // first mismatch stops the comparison.
      return this.onesieEnabled == container.onesieEnabled
          && this.enableVss2StatsTracking == container.enableVss2StatsTracking
          && this.enableLegacyHeartbeatFlow == container.enableLegacyHeartbeatFlow
          && this.backgroundNotificationIconResourceId
              == container.backgroundNotificationIconResourceId
          && this.referringAppProvider.equals(container.referringAppProvider)
          && this.maximumConsecutiveSkippedUnplayableVideos
              == container.maximumConsecutiveSkippedUnplayableVideos
          && this.enableVss2UserPresenceTracking == container.enableVss2UserPresenceTracking;
    } else {
      return false;
    }
  }

  // The 1237 term stands for enableRawCcSupport, which is always false.
  @Override
  public final int hashCode() {
    return ((((((((this.onesieEnabled ? 1231 : 1237) ^ 1000003) * 1000003
                                        ^ (this.enableVss2StatsTracking ? 1231 : 1237))
                                * 1000003
                            ^ 1237)
                        * 1000003
                    ^ (this.enableLegacyHeartbeatFlow ? 1231 : 1237))
                * 1000003
            ^ this.backgroundNotificationIconResourceId)
            * 1000003
            ^ this.referringAppProvider.hashCode())
            * 1000003
            ^ this.maximumConsecutiveSkippedUnplayableVideos)
            * 1000003
        ^ (this.enableVss2UserPresenceTracking ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // String.valueOf prints a null provider as "null" instead of throwing.
    String provider = String.valueOf(this.referringAppProvider);
    return "PlayerModuleConfig{onesieEnabled=" + onesieEnabled + ", enableVss2StatsTracking=" + enableVss2StatsTracking
        + ", enableRawCcSupport=false, enableLegacyHeartbeatFlow=" + enableLegacyHeartbeatFlow
        + ", backgroundNotificationIconResourceId=" + backgroundNotificationIconResourceId + ", referringAppProvider=" + provider
        + ", maximumConsecutiveSkippedUnplayableVideos=" + maximumConsecutiveSkippedUnplayableVideos
        + ", enableVss2UserPresenceTracking=" + enableVss2UserPresenceTracking + "}";
  }

  public PlayerModuleConfig() {
    // throw null raises a NullPointerException, so this constructor never returns an instance.
    throw null;
  }
}
