package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/** Alert dialog whose texts, buttons, list and view sit on its controller. */
public class AlertDialog2 extends BaseDialog {
    public final AlertDialogController controller;

    public AlertDialog2(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.controller = new AlertDialogController(getContext(), this, getWindow());
    }

    /** A theme id (package byte set) is kept; anything else resolves the theme's alert dialog theme. */
    static int resolveTheme(Context context, int theme) {
        if (((theme >>> 24) & 255) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (controller.customView != null) {
            setContentView(controller.customView);
        } else if (controller.listView != null) {
            controller.listView.setAdapter(controller.adapter);
            setContentView(controller.listView);
        }
    }
}
