package unnamed;

/**
 * What the sign-in plugin needs to make auth-token URLs: the executor that runs its steps (first)
 * and the token service (second).
 */
public final class AuthTokenHelper {
    public final Object first;
    public final Object second;

    /** The marker array only selects this overload; the arguments arrive service first. */
    public AuthTokenHelper(Object tokenService, Object executor, char[] unused) {
        this.first = executor;
        this.second = tokenService;
    }
}
