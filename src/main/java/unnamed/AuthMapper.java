package unnamed;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;
import java.util.List;

/** Maps a sign-in result for the screens, chosen by kind: kind 14 gives a token's string, kind 15 the info maps of the accounts. */
public final class AuthMapper implements GuavaFunction {
    private final int kind;

    public AuthMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 14:
                return ((TokenData) input).token;
            case 15: {
                List accounts = new ArrayList();
                for (Object account : (Iterable<?>) input) {
                    accounts.add(SsoAuthPlugin.accountInfoMap((AccountSnapshot) account));
                }
                return accounts;
            }
            default:
                throw new IllegalStateException("No auth mapper of kind " + kind);
        }
    }
}
