package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs a dialog's button listeners (what = button) and its dismissal (what = 1) on the main thread. */
final class DialogMessageHandler extends Handler {
    static final int DISMISS = 1;
    private final DialogInterface dialog;

    DialogMessageHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DISMISS) {
            ((DialogInterface) msg.obj).dismiss();
        } else if (msg.what < 0) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
        }
    }
}
