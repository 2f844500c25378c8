package unnamed;

import com.google.android.gms.auth.TokenData;

/**
 * One step of a future chain, chosen by kind: kinds 4 to 7 turn a sign-in token request's outcome
 * into the account state map, kind 8 gives the auth URL of a token, kind 15 asks the program
 * transformer whether the local program needs a fetch, kind 14 passes a program fetch's sync
 * result on, kind 18 turns the fetch task's result into its count.
 */
public final class CallbackFunction implements GuavaFunction {
    private final Object target;
    private final int kind;

    public CallbackFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4:
                return SsoAuthPlugin.buildAccountState((AccountSnapshot) target, "signed_in");
            case 5:
                return SsoAuthPlugin.buildAccountState((AccountSnapshot) target, "token_error");
            case 6:
                return SsoAuthPlugin.buildAccountState((AccountSnapshot) target, "needs_recovery");
            case 7:
                return SsoAuthPlugin.buildAccountState((AccountSnapshot) target, "error");
            case 8:
                // The token service call only consumes the one-time token; its URL is the result.
                return ((TokenData) target).token;
            case 14:
                // The fetch controller only orders this step; the sync result goes on unchanged.
                return (SyncResult) input;
            case 18:
                // The task's result is read as the count the next step loads with.
                return ((Number) input).intValue();
            case 15:
                return ((ProgramTransformer) target).shouldFetch(input);
            default:
                throw new IllegalStateException("No callback function of kind " + kind);
        }
    }
}
