package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

/** Holds a window's popup views: the action mode bar and its popup, their running fades, and the panels. */
public class PopupHolder {
    /** A panel of the window by feature id, and whether it is open. */
    public static final class PanelState {
        public final int featureId;
        public boolean isOpen;

        public PanelState(int featureId) {
            this.featureId = featureId;
        }
    }

    public View view;
    public ViewPropertyAnimator transition;
    public ViewPropertyAnimator fade;
    public ModeBarView modeView;
    public PopupWindow modePopup;
    public ViewPropertyAnimator fadeAnimation;
    public View contentRoot;
    /** Gets the key events the holder passes on; null when none. */
    public Window.Callback windowCallback;
    /** How many times the mode was applied again. */
    public int modeApplyCount;
    private PanelState[] panels = new PanelState[0];

    /** Applies the current mode again: the content is laid out anew. */
    public void applyMode() {
        modeApplyCount++;
        if (contentRoot != null) {
            contentRoot.requestLayout();
        }
    }

    /** Passes the key event to the window callback; true when it was handled. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        return windowCallback != null && windowCallback.dispatchKeyEvent(event);
    }

    /** The state of a panel, made on first use. */
    public PanelState getPanelState(int featureId) {
        if (featureId >= panels.length) {
            PanelState[] grown = new PanelState[featureId + 1];
            System.arraycopy(panels, 0, grown, 0, panels.length);
            panels = grown;
        }
        if (panels[featureId] == null) {
            panels[featureId] = new PanelState(featureId);
        }
        return panels[featureId];
    }

    /** Closes the panel; with doCallback the window callback is told. */
    public void closePanel(PanelState panel, boolean doCallback) {
        boolean wasOpen = panel.isOpen;
        panel.isOpen = false;
        if (doCallback && wasOpen && windowCallback != null) {
            windowCallback.onPanelClosed(panel.featureId, null);
        }
    }
}
