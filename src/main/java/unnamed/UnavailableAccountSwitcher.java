package unnamed;

import android.app.Activity;

/** The account switcher of a build without a sign-in service: no account can be chosen, so every request fails. */
public final class UnavailableAccountSwitcher implements AccountSwitcher {
    @Override
    public void show(Activity activity, Object options, AccountChoiceCallback callback) {
        callback.onFailure(new IllegalStateException("No sign-in service: no account can be chosen"));
    }
}
