package unnamed;

/** Entry point of a screen component: the screen's router. */
public interface ScreenSourceEntry {
    ScreenRouter screenRouter();
}
