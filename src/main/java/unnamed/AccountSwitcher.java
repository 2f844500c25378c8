package unnamed;

import android.app.Activity;

/** Shows the account switcher over an activity and tells the callback once an account is chosen. */
public interface AccountSwitcher {
    void show(Activity activity, Object options, AccountChoiceCallback callback);
}
