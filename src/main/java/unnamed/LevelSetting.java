package unnamed;

/** The level an image loader experiment runs at. */
public enum LevelSetting {
    ZERO
}
