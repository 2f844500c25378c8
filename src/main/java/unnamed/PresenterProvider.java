/*
 * Factory contract whose getPresenter returns an ItemPresenter.
 */
package unnamed;

public interface PresenterProvider {
    ItemPresenter getPresenter();
}
