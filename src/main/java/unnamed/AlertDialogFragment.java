/*
 * Supplies the dialog for a DialogFragment: a caller-set dialog is returned as is, otherwise an
 * empty AlertDialog is built once and returned with dialog showing turned off. Cancellation is
 * passed on to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A fragment that shows a given dialog, or an empty {@link AlertDialog} when none is set.
 */
public final class AlertDialogFragment extends DialogFragment {
    /**
     * Built on first need and reused on later onCreateDialog calls.
     */
    private Dialog fallbackDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With showsDialog false the fragment does not display the dialog it returns.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Activity activity = getActivity();
                ParcelHelper.checkNotNull(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            return this.fallbackDialog;
        }
        return dialog;
    }
}
