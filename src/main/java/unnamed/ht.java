package unnamed;

/** The presenter of an action menu's overflow: opens (m) and closes (k) the overflow popup. */
public class ht {
    /** The overflow popup, or null while it is closed. */
    public gx i;
    /** A posted request to open the popup, or null when none is pending. */
    public Object k;
    /** The menu this presenter shows. */
    public Object c;
    private boolean overflowShown;

    /** Opens the overflow popup; false when it is already open. */
    public boolean m() {
        if (overflowShown) {
            return false;
        }
        overflowShown = true;
        return true;
    }

    /** Closes the overflow popup and drops a pending open request; false when it was closed. */
    public boolean k() {
        k = null;
        boolean wasShown = overflowShown;
        overflowShown = false;
        i = null;
        return wasShown;
    }
}
