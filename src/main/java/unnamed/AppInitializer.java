package unnamed;

/** A step run once at the application's start that applies its settings. */
public interface AppInitializer {
    void apply();
}
