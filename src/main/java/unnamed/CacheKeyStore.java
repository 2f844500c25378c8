package unnamed;

/** Where cache keys are stored; passed along as a type only. */
public interface CacheKeyStore {
}
