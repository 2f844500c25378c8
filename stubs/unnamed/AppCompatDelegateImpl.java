// Stands in for AppCompat's AppCompatDelegateImpl, the parts an action mode uses.
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * A window's compat delegate as its action mode sees it: window the window, appCompatCallback who is told a mode
 * finished, actionMode the running mode, actionModeView its bar view, actionModePopup the bar's popup, showActionModePopup the task that shows the
 * popup, subDecor the content root, fadeAnim the bar's running fade.
 */
public class AppCompatDelegateImpl extends PopupHolder {
    /** Told when an action mode finished. */
    public interface ModeListener {
        void onSupportActionModeFinished(ActionMode mode);
    }

    public Window window;
    public ModeListener appCompatCallback;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View subDecor;
    public ViewPropertyAnimatorCompat fadeAnim;

    /** Ends the bar's running fade. */
    public void endOnGoingFadeAnimation() {
        if (fadeAnim != null) {
            fadeAnim.cancel();
        }
    }

    /** Lays the content out again once the mode's bar changed. */
    public void requestSubDecorLayout() {
        if (subDecor != null) {
            subDecor.requestLayout();
        }
    }

    /** hasActionBar: the window has an action bar; isDestroyed: the delegate was destroyed; panels: its panels. */
    public boolean hasActionBar;
    public boolean isDestroyed;
    public PanelFeatureState[] panels;

    /** The window's callback, or null without a window. */
    public Window.Callback getWindowCallback() {
        return window != null ? window.getCallback() : null;
    }

    /** The panel showing menu, or null. */
    public PanelFeatureState findMenuPanel(Menu menu) {
        if (panels != null) {
            for (PanelFeatureState panel : panels) {
                if (panel != null && panel.menu == menu) {
                    return panel;
                }
            }
        }
        return null;
    }

    /** Tells the window callback that a panel closed; the panel's own menu when menu is null. */
    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = getWindowCallback();
        if (callback != null && !isDestroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the action bar's menu and tells the window callback. */
    public void checkCloseActionMenu(AppCompatMenuBuilder menu) {
        Window.Callback callback = getWindowCallback();
        if (callback != null && !isDestroyed) {
            callback.onPanelClosed(108, menu);
        }
    }

    /** Closes a panel, telling the window callback first when doCallback is set. */
    public void closePanel(PanelFeatureState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
