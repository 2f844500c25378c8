/*
 * Wraps an ActionModeCallback for an AppCompatDelegateImpl. Create and item-click calls pass
 * straight through to the wrapped callback. Prepare first asks the owner's subDecor for a new
 * inset pass. Destroy also takes down the owner's action-mode popup, view and state. The wrapper
 * reads and writes the owner's fields directly, so subDecor must be non-null whenever prepare or
 * destroy runs.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class ActionModeCallbackWrapper implements ActionModeCallback {
    private final ActionModeCallback callback;
    final AppCompatDelegateImpl owner;

    public ActionModeCallbackWrapper(AppCompatDelegateImpl owner, ActionModeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Delegates first, then hands owner.actionMode to the owner's listener before clearing it. Moving the
     * clear above the listener call would pass it null.
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        callback.onDestroyActionMode(actionMode);
        if (owner.actionModePopup != null) {
            // Cancels a showActionModePopup that is still pending, so the popup cannot appear
            // after the mode has ended.
            owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        }
        if (owner.actionModeView != null) {
            // Ends any running fade first, so two animators never drive this view's alpha at the
            // same time.
            owner.endOnGoingFadeAnimation();
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(owner.actionModeView);
            animator.alpha(0.0f);
            // The animator is kept on the owner so a later endOnGoingFadeAnimation can stop it,
            // and PopupDismissCallback is registered with this wrapper as its listener.
            owner.fadeAnim = animator;
            owner.fadeAnim.setListener(new PopupDismissCallback(this));
        }
        if (owner.appCompatCallback != null) {
            owner.appCompatCallback.onSupportActionModeFinished(owner.actionMode);
        }
        owner.actionMode = null;
        View view = owner.subDecor;
        int[] mediaDimensions = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        // Insets and layout are requested again only after actionMode has been set to null.
        view.requestApplyInsets();
        owner.requestSubDecorLayout();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return callback.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        View view = owner.subDecor;
        int[] mediaDimensions = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        view.requestApplyInsets();
        return callback.onPrepareActionMode(actionMode, menu);
    }
}
