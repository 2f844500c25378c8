package unnamed;

/** Told when the action bar's menu is shown or hidden. */
public interface MenuVisibilityListener {
    void onMenuVisibilityChanged();
}
