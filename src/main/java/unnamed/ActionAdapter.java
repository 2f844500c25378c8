package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Shows its menu popup under the anchor view. */
public final class ActionAdapter {
    public final PopupWindow menu;
    private final View anchor;

    public ActionAdapter(PopupWindow menu, View anchor) {
        this.menu = menu;
        this.anchor = anchor;
    }

    public final void showMenu() {
        menu.showAsDropDown(anchor);
    }
}
