package unnamed;

import android.app.Activity;

/** The account switcher of a build without an identity store: no account can be switched to, so every request fails. */
public final class UnavailableAccountSwitcher implements AccountSwitcher {
    @Override
    public void show(Activity activity, Object options, AccountChoiceCallback callback) {
        callback.onFailure(new IllegalStateException("No identity store: no account can be switched to"));
    }
}
