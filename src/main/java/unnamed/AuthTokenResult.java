package unnamed;

import android.util.Pair;
import java.util.Optional;

/** An account's auth token, or none when it could not be fetched. */
public final class AuthTokenResult {
    public final String token;

    public AuthTokenResult(String token) {
        this.token = token;
    }

    public boolean isValid() {
        return token != null && !token.isEmpty();
    }

    /** The authorization header (name, value) for a request to url: only over https with a token. */
    public Optional getAuthHeader(String url) {
        if (!isValid() || url == null || !url.startsWith("https://")) {
            return Optional.empty();
        }
        return Optional.of(new Pair<>("Authorization", "Bearer " + token));
    }
}
