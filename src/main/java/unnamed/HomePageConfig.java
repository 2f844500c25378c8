/*
 * Immutable holder for a home UI config, likeness parameters and a supported-features endpoint. It
 * is compared and hashed field by field, so two instances with equal parts are equal.
 */
package unnamed;

public final class HomePageConfig {
  public final QueryHeader homeUiConfig;
  public final LikenessParams likenessParams;
  public final Endpoint appSupportedFeatures;
  
  /**
   * Stores the three references as given, with no null checks.
   */
  public HomePageConfig(QueryHeader homeUiConfig, LikenessParams likenessParamsrop, Endpoint appSupportedFeaturesrop) {
    this.homeUiConfig = homeUiConfig;
    this.likenessParams = likenessParamsrop;
    this.appSupportedFeatures = appSupportedFeaturesrop;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } 
    if (!(other instanceof HomePageConfig)) {
      return false;
    } 
    if (!Equality.areEqual(this.homeUiConfig, ((HomePageConfig)other).homeUiConfig)) {
      return false;
    } 
    if (!Equality.areEqual(this.likenessParams, ((HomePageConfig)other).likenessParams)) {
      return false;
    } 
    return Equality.areEqual(this.appSupportedFeatures, ((HomePageConfig)other).appSupportedFeatures);
  }
  
  @Override
  public int hashCode() {
    // Only homeUiConfig is hashed without a null guard, so hashing needs it non-null. A null
    // likenessParams or appSupportedFeatures contributes 0.
    int result = this.homeUiConfig.hashCode();
    result = result * 31 + ((this.likenessParams == null) ? 0 : this.likenessParams.hashCode());
    result = result * 31 + ((this.appSupportedFeatures == null) ? 0 : this.appSupportedFeatures.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    return "HomePageConfig(homeUiConfig=" + this.homeUiConfig + ", likenessParams=" + this.likenessParams + ", appSupportedFeatures=" + this.appSupportedFeatures + ')';
  }
}
