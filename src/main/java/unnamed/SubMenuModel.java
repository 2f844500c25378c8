package unnamed;

import android.content.Context;

/** A menu opened from an item of another menu. */
public final class SubMenuModel extends MenuModel {
    public SubMenuModel(Context context) {
        super(context);
    }

    public boolean hasVisibleItems() {
        return !visibleItems().isEmpty();
    }
}
