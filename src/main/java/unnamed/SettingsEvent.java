package unnamed;

/** Marks an event about a player setting control, handled by the player settings handler. */
public interface SettingsEvent {
}
