package unnamed;

/** Tells the player's current layout. */
public interface mvl {
    mvx d();
}
