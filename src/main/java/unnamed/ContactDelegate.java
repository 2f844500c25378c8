package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

/** What the account list acts through: the hosting activity and dialog, the command runner, the pending event and helpers. */
public final class ContactDelegate {
    public final Activity activity;
    public final Dialog dialog;
    public final IdentityProvider identity;
    public final CommandExecutor callback;
    public final InteractionLogger interactionLogger;
    public final AccountTaskFactory accountTaskFactory;
    public final AccountManagerHolder accountHelper;
    public final ContactFallbackHandler fallbackHandler;
    /** The command to run once an account is chosen, or null. */
    public ActionEvent event;

    public ContactDelegate(Activity activity, Dialog dialog, IdentityProvider identity, CommandExecutor callback,
            InteractionLogger interactionLogger, AccountTaskFactory accountTaskFactory, ContactFallbackHandler fallbackHandler) {
        this.activity = activity;
        this.dialog = dialog;
        this.identity = identity;
        this.callback = callback;
        this.interactionLogger = interactionLogger;
        this.accountTaskFactory = accountTaskFactory;
        this.accountHelper = new AccountManagerHolder(activity);
        this.fallbackHandler = fallbackHandler;
    }

    /** Closes the account list. */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Tells the user that nothing can open the chosen item. */
    public void onIntentUnavailable() {
        Toast.makeText(activity, android.R.string.httpErrorUnsupportedScheme, Toast.LENGTH_SHORT).show();
    }
}
