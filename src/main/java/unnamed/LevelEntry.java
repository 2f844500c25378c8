package unnamed;

/** An image loader experiment that runs at a level. */
public final class LevelEntry {
    public final LevelSetting level;

    public LevelEntry(LevelSetting level) {
        this.level = level;
    }
}
