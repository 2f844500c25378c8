// Stands in for Play services' GoogleApiAvailability (flattened into the app under the name
// EmptyKey): the dialog that tells the user how to repair Play services.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Play services availability; its one instance makes the error dialog for a connection result code. */
public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {
    }

    /** A dialog telling of the Play services error code; requestCode is the code a repair activity would answer with. */
    public Dialog showErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is unavailable (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
