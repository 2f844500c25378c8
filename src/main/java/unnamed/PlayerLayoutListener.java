package unnamed;

/** Hears changes of the player's layout. */
public interface PlayerLayoutListener {
    void onLayoutTypeChanged(PlayerLayoutType playerLayoutType, PlayerLayoutType layoutType, int displayW, int displayH);
}
