package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A menu: its items, header (custom view, or icon and title) and the presenters that show it. */
public class MenuModel {
    public final Context context;
    public final List<MenuItemModel> items = new ArrayList<>();
    public final List<MenuHandler> presenters = new ArrayList<>();
    public View customView;
    public Drawable icon;
    public CharSequence title;

    public MenuModel(Context context) {
        this.context = context;
    }

    public void addPresenter(MenuHandler presenter) {
        presenters.add(presenter);
        presenter.setContextAndMenu(context, this);
    }

    /** Runs the item: its action, else its sub menu through the presenter; false for a missing or disabled item. */
    public boolean performItemAction(MenuItemModel item, MenuHandler presenter, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        if (item.invoke()) {
            return true;
        }
        return item.subMenu != null && presenter != null && presenter.showSubMenu(item.subMenu);
    }

    /** The items that show. */
    public List<MenuItemModel> visibleItems() {
        List<MenuItemModel> visible = new ArrayList<>();
        for (MenuItemModel item : items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }
}
