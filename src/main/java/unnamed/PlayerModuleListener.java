package unnamed;

/** Told about the events of a player module. */
public interface PlayerModuleListener {
}
