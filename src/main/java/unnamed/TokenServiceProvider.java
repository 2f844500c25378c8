package unnamed;

/** Provides the auth token service. */
public interface TokenServiceProvider extends Provider2<TokenService> {
    TokenService get();
}
