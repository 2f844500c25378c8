/*
 * Mutable holder for player module settings; setOnesieEnabled also sets bit 1 of presentFieldsMask
 * to record that the field was explicitly set.
 */
package unnamed;

public final class PlayerConfigBuilder {
  public ServiceKey referringAppProvider;

  public boolean onesieEnabled;
  public boolean enableVss2StatsTracking;
  public boolean enableLegacyHeartbeatFlow;
  public byte presentFieldsMask;
  public int backgroundNotificationIconResourceId;
  public int maximumConsecutiveSkippedUnplayableVideos;
  public boolean enableVss2UserPresenceTracking;

  public final void setOnesieEnabled(boolean skd) {
    this.onesieEnabled = skd;
    presentFieldsMask = (byte) (presentFieldsMask | 1);
  }
}
