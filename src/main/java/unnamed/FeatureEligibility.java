package unnamed;

/** The result wrapper for the feature eligibility query. */
public final class FeatureEligibility {
  /**
   * The codec sends these six flags as a list in this order; each may be null.
   */
  public Boolean genAiTools;

  public Boolean storygen;

  public Boolean likeness;

  public Boolean remix;

  public Boolean shorts;

  public Boolean music;

  public FeatureEligibility() {}

  public FeatureEligibility(int i) {}
}
