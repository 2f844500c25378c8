// Stands in for AppCompat's AppCompatDelegateImpl (obfuscated name), the parts an action mode uses.
package unnamed;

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
}
