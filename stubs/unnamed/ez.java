// Stands in for AppCompat's AppCompatDelegateImpl (obfuscated name), the parts an action mode uses.
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * A window's compat delegate as its action mode sees it: k the window, l who is told a mode
 * finished, p the running mode, q its bar view, r the bar's popup, s the task that shows the
 * popup, u the content root, H the bar's running fade.
 */
public class ez extends PopupHolder {
    /** Told when an action mode finished. */
    public interface ModeListener {
        void onSupportActionModeFinished(fr mode);
    }

    public Window k;
    public ModeListener l;
    public fr p;
    public View q;
    public PopupWindow r;
    public Runnable s;
    public View u;
    public bf H;

    /** Ends the bar's running fade. */
    public void M() {
        if (H != null) {
            H.cancel();
        }
    }

    /** Lays the content out again once the mode's bar changed. */
    public void O() {
        if (u != null) {
            u.requestLayout();
        }
    }

    /** v: the window has an action bar; B: the delegate was destroyed; F: its panels. */
    public boolean v;
    public boolean B;
    public ex[] F;

    /** The window's callback, or null without a window. */
    public Window.Callback G() {
        return k != null ? k.getCallback() : null;
    }

    /** The panel showing menu, or null. */
    public ex E(Menu menu) {
        if (F != null) {
            for (ex panel : F) {
                if (panel != null && panel.h == menu) {
                    return panel;
                }
            }
        }
        return null;
    }

    /** Tells the window callback that a panel closed; the panel's own menu when menu is null. */
    public void I(int featureId, ex panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        if (panel != null && !panel.o) {
            return;
        }
        Window.Callback callback = G();
        if (callback != null && !B) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the action bar's menu and tells the window callback. */
    public void J(gn menu) {
        Window.Callback callback = G();
        if (callback != null && !B) {
            callback.onPanelClosed(108, menu);
        }
    }

    /** Closes a panel, telling the window callback first when doCallback is set. */
    public void K(ex panel, boolean doCallback) {
        if (doCallback) {
            I(panel.a, panel, null);
        }
        panel.o = false;
    }
}
