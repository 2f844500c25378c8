/*
 * Holds, in final fields, the home UI config, likeness params and feature eligibility that
 * YtConfigPlugin keeps in its cachedConfig field; getHomeUiConfig prefers its homeUiConfig over
 * the live config, and fetchFeatureEligibility replies with its featureEligibility. Equality
 * compares all three values.
 */
package unnamed;

/** The config values cached by the plugin. */
public final class CachedConfig {
  public final QueryHeader homeUiConfig;
  public final LikenessParams likenessParams;

  public final FeatureEligibility featureEligibility;

  public CachedConfig(
      QueryHeader homeUiConfig,
      LikenessParams likenessParams,
      FeatureEligibility featureEligibility) {
    this.homeUiConfig = homeUiConfig;
    this.likenessParams = likenessParams;
    this.featureEligibility = featureEligibility;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CachedConfig)) {
      return false;
    }

    CachedConfig that = (CachedConfig) other;

    // The fields are compared in declaration order through Equality.areEqual, and the first
    // mismatch returns false.
    if (!Equality.areEqual(this.homeUiConfig, that.homeUiConfig)) {
      return false;
    }

    if (!Equality.areEqual(this.likenessParams, that.likenessParams)) {
      return false;
    }

    if (!Equality.areEqual(this.featureEligibility, that.featureEligibility)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the three hashes as (h1 * 31 + h2) * 31 + h3; a null likenessParams or
    // featureEligibility counts as 0.
    int result = homeUiConfig.hashCode() * 31;
    result = (result + (likenessParams == null ? 0 : likenessParams.hashCode())) * 31;
    return result + (featureEligibility == null ? 0 : featureEligibility.hashCode());
  }

  @Override
  public final String toString() {
    return "CachedConfig("
        + "homeUiConfig="
        + homeUiConfig
        + ", likenessParams="
        + likenessParams
        + ", featureEligibility="
        + featureEligibility
        + ")";
  }
}
