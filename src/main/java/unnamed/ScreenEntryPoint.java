package unnamed;

/** Entry point of a screen component: the screen's presenter. */
public interface ScreenEntryPoint {
    ScreenPresenter screenPresenter();
}
