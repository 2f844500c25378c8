package unnamed;

/** The loader that the signal collectors and their set-up and tear-down steps share for the methods they call by reflection. */
public final class PluginLoader {
}
