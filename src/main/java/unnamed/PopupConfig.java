package unnamed;

/** How a popup is placed. */
public final class PopupConfig {
    public final BasePopupView.Placement placement;

    public PopupConfig(BasePopupView.Placement placement) {
        this.placement = placement;
    }
}
