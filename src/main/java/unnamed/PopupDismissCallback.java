/*
 * On popup dismissal, hides and resets the mode view of the holder reached through owner.owner. It
 * then dismisses that holder's popup window or, when there is none and the view's parent is a
 * View, asks that parent to reapply insets. Finally it detaches and drops the fade animation and
 * asks the content root to reapply insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissCallback extends Callback3 {

    final ActionModeCallbackWrapper owner;

    public PopupDismissCallback(ActionModeCallbackWrapper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPopupDismissed() {
        PopupHolder popupHolder = owner.owner;

        popupHolder.modeView.setVisibility(View.GONE);

        PopupWindow popupWindow = popupHolder.modePopup;

        if (popupWindow != null) {
            popupWindow.dismiss();
        } else if (popupHolder.modeView.getParent() instanceof View) {
            View parent = (View) popupHolder.modeView.getParent();
            int[] ids = LayoutConstants.viewIds;
            parent.requestApplyInsets();
        }

        popupHolder.modeView.reset();

        popupHolder.fadeAnimation.setListener(null);
        popupHolder.fadeAnimation = null;

        View contentRoot = popupHolder.contentRoot;
        int[] ids = LayoutConstants.viewIds;

        contentRoot.requestApplyInsets();
    }
}
