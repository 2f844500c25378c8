package unnamed;

/** Provides the player a player plugin drives. */
public interface wxx {
    /** The provided object. */
    Object ew();
}
