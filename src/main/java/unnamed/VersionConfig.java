package unnamed;

/**
 * App versions configured for in-app updates: below requiredVersion an update is required, below
 * suggestedVersion it is suggested. Empty strings when not configured.
 */
public final class VersionConfig {
   public static final VersionConfig DEFAULT_INSTANCE = new VersionConfig("", "");

   public final String requiredVersion;
   public final String suggestedVersion;

   public VersionConfig(String requiredVersion, String suggestedVersion) {
      this.requiredVersion = requiredVersion;
      this.suggestedVersion = suggestedVersion;
   }
}
