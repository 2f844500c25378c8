package unnamed;

/** Provides the licenses protected media is played with. */
public interface LicenseProvider {
}
