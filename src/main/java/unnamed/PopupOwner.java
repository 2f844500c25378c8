package unnamed;

import android.view.View;

/** What shows an anchored popup: its anchor (or the fallback), the placement and the popup showing now. */
public class PopupOwner {
    public View anchor;
    public Object fallbackAnchor;
    public BasePopupView.Placement placement = BasePopupView.Placement.BELOW;
    public AnchoredPopupView activePopup;
}
