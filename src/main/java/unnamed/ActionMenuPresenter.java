package unnamed;

/** The presenter of an action menu's overflow: opens (showOverflowMenu) and closes (hideOverflowMenu) the overflow popup. */
public class ActionMenuPresenter {
    /** The overflow popup, or null while it is closed. */
    public OverflowPopup overflowPopup;
    /** A posted request to open the popup, or null when none is pending. */
    public Object postedOpenRunnable;
    /** The menu this presenter shows. */
    public Object menu;
    private boolean overflowShown;

    /** Opens the overflow popup; false when it is already open. */
    public boolean showOverflowMenu() {
        if (overflowShown) {
            return false;
        }
        overflowShown = true;
        return true;
    }

    /** Closes the overflow popup and drops a pending open request; false when it was closed. */
    public boolean hideOverflowMenu() {
        postedOpenRunnable = null;
        boolean wasShown = overflowShown;
        overflowShown = false;
        overflowPopup = null;
        return wasShown;
    }
}
