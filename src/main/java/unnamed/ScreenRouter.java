package unnamed;

/** The router of a screen, as a screen component hands it out. */
public interface ScreenRouter {
}
