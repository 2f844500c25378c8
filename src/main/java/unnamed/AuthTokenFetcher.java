package unnamed;

/** Fetches the auth token of an account identity. */
public interface AuthTokenFetcher {
    AuthTokenResult fetch(AudioFrame identity);
}
