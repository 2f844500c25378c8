// Stands in for AppCompat's BaseMenuPresenter, the part its callback uses.
package unnamed;

/** A menu presenter: callback the callback it forwards menu events to. */
public class BaseMenuPresenter {
    public MenuPresenterCallback callback;
}
