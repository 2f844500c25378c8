/*
 * Presenter contract: bind an item with its context and expose the view.
 */
package unnamed;

import android.view.View;

public interface ItemPresenter {
    void bind(BindingContext bindingContext, Object object);

    View getView();
}
