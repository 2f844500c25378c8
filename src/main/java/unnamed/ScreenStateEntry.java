package unnamed;

/** Entry point of a screen component: the account the screen is shown for, as an optional. */
public interface ScreenStateEntry {
    ConfigStore2 accountContext();
}
