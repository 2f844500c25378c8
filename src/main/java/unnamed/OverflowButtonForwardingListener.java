/*
 * Lets a drag that starts on the overflow button carry on into the overflow popup. The listener
 * reaches the menu presenter through the button it was made for. Forwarding start shows the
 * overflow menu, and forwarding stop hides it unless an open is already posted.
 */
package unnamed;

import android.view.View;

final class OverflowButtonForwardingListener extends ForwardingListener
{
    final OverflowMenuButton overflowButton;

    public OverflowButtonForwardingListener(OverflowMenuButton owner, View view) {
        super(view);
        this.overflowButton = owner;
    }

    /**
     * Returns null when overflowButton.presenter.overflowPopup is null, otherwise its getPopup() result.
     */
    @Override
    public final ShowableListMenu getPopup() {
        // The popup may not exist yet, so null is passed on instead of a menu.
        OverflowPopup popup = overflowButton.presenter.overflowPopup;
        return (popup == null) ? null :
               popup.getPopup();
    }

    @Override
    public final boolean onForwardingStarted() {
        // Always reports true, so the forwarding goes on after asking the presenter to show the
        // menu.
        overflowButton.presenter.showOverflowMenu();
        return true;
    }

    /**
     * Returns false without calling hideOverflowMenu() when postedOpenRunnable is already set.
     */
    @Override
    public final boolean onForwardingStopped() {
        ActionMenuPresenter presenter = overflowButton.presenter;
        // A posted open is still pending, so the menu is left alone and false is returned.
        if (presenter.postedOpenRunnable != null) {
            return false;
        }
        presenter.hideOverflowMenu();
        return true;
    }
}
