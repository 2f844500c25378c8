package unnamed;

/** Provides the auth token service. */
public interface TokenServiceProvider {
    TokenService get();
}
