package unnamed;

/** Provides the player a player plugin drives. */
public interface ObjectProvider {
    /** The provided object. */
    Object get();
}
