/*
 * Popup tied to a PopupOwner: it takes its anchor and placement from the owner, and clears the
 * owner's active popup when it is released.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AnchoredPopupView extends BasePopupView {

  final PopupOwner owner;

  public AnchoredPopupView(PopupOwner owner, Context context, PopupConfig config, View view) {
    super(context, config, view, false);
    this.owner = owner;
    // Fixed placements keep the anchor the base class set; otherwise the owner's anchor is used,
    // or fallbackAnchor when anchor is null.
    if (!config.placement.isFixed()) {
      View anchor = owner.anchor;
      anchorView = anchor == null ? (View) owner.fallbackAnchor : anchor;
    }
    setPlacement(owner.placement);
  }

  @Override
  protected final void onRelease() {
    owner.activePopup = null;
    super.onRelease();
  }
}
