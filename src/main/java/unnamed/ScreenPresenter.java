package unnamed;

/** The presenter of a screen, as a screen component hands it out. */
public interface ScreenPresenter {
}
