package unnamed;

/** Sets up and answers the actions of a {@link SupportActionMode}. */
public interface ActionModeConfig {
}
