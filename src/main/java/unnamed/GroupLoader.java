package unnamed;

/** Loads the groups a screen shows. */
public interface GroupLoader {
}
