package unnamed;

/** The health state of the player; passed along as a type only. */
public interface PlayerHealth {
}
