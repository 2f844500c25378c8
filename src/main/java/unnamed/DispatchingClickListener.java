/*
 * Turns a click on one of an alert dialog's three buttons into the message stored for that button,
 * then posts a dismiss request for the controller's dialog to the controller's handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

/** Sends the message of the clicked alert button, then asks the handler to dismiss the dialog. */
final class DispatchingClickListener implements View.OnClickListener {
    private final AlertDialogController controller;

    DispatchingClickListener(AlertDialogController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Message message = null;
        // A button with no stored message, or a view matching none of the three buttons, sends
        // nothing.
        if (view == controller.buttonPositive && controller.buttonPositiveMessage != null) {
            // Message.obtain hands out a copy, so the stored message can be sent again on a later
            // click.
            message = Message.obtain(controller.buttonPositiveMessage);
        } else if (view == controller.buttonNegative && controller.buttonNegativeMessage != null) {
            message = Message.obtain(controller.buttonNegativeMessage);
        } else if (view == controller.buttonNeutral && controller.buttonNeutralMessage != null) {
            message = Message.obtain(controller.buttonNeutralMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        // Runs on every click, after any button message is sent.
        controller.handler.obtainMessage(DialogMessageHandler.DISMISS, controller.dialog).sendToTarget();
    }
}
