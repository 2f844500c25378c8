/*
 * show runs on the caller's thread. It reads the accounts, fails fast on an exception or an empty
 * list, and otherwise opens a dialog. signIn is reached only from a dialog click, and each failure
 * here is reported through callback.onFailure.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

/**
 * The account switcher: lists the device's accounts in a dialog over the activity; the chosen
 * account is signed in as its first channel (its accounts list fetched through the profile loader),
 * and the callback is told once it is. Closing the dialog without a choice fails the request.
 */
public final class AccountPickerSwitcher implements AccountSwitcher {
    private final AccountResolver accounts;
    private final IdentityProvider identityProvider;
    private final Supplier<PanelRequestClient> profileLoader;
    private final Supplier<IncognitoController2> signInClient;

    public AccountPickerSwitcher(AccountResolver accounts, IdentityProvider identityProvider,
            Supplier<PanelRequestClient> profileLoader, Supplier<IncognitoController2> signInClient) {
        this.accounts = accounts;
        this.identityProvider = identityProvider;
        this.profileLoader = profileLoader;
        this.signInClient = signInClient;
    }

    @Override
    public void show(Activity activity, Object options, AccountChoiceCallback callback) {
        Account[] found;
        try {
            // Any exception from the account lookup goes to onFailure, and no dialog is shown.
            found = accounts.getAccounts();
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // An empty list fails instead of opening a dialog with nothing to pick.
        if (found.length == 0) {
            callback.onFailure(new IllegalStateException("No account on the device"));
            return;
        }
        // names is index-aligned with found, so the clicked position which picks the matching
        // name.
        String[] names = new String[found.length];
        for (int i = 0; i < found.length; i++) {
            names[i] = found[i].name;
        }
        // Picking an item dismisses the dialog rather than cancelling it, so the cancel listener
        // fires only when the user backs out without choosing.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> signIn(names[which], callback))
                .setOnCancelListener(dialog -> callback.onFailure(new CancellationException("No account chosen")))
                .show();
    }

    private void signIn(String accountName, AccountChoiceCallback callback) {
        // The suppliers and the identity are read at click time, so each sign-in uses the
        // instances current at that moment.
        PanelRequestClient.signIn(identityProvider.getIdentity(), profileLoader.get(), accountName, new SignInCallback() {
            @Override
            public void onSuccess(VideoItem account) {
                // The sign-in client gets the chosen channel with null options, and the original
                // callback is passed on to it.
                signInClient.get().signIn(account, null, callback);
            }

            @Override
            public void onCancel() {
                // A cancelled lookup is reported as an IllegalStateException that names the
                // account.
                callback.onFailure(new IllegalStateException("No channel for " + accountName));
            }

            @Override
            public void onError(Exception exception) {
                callback.onFailure(exception);
            }
        });
    }
}
