package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Passes a list item click to the params' listener and dismisses a non single-choice dialog. */
final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final AlertDialogController controller;

    AlertItemClickListener(AlertParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
