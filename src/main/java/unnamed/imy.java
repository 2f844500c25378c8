package unnamed;

/** Hears changes of the player's layout. */
public interface imy {
    void onLayoutTypeChanged(mvx playerLayoutType, mvx layoutType, int displayW, int displayH);
}
