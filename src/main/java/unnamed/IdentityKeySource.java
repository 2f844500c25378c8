package unnamed;

/** Builds the cache key of an account identity. */
public interface IdentityKeySource {
    Object buildKey(Frame2 identity);
}
