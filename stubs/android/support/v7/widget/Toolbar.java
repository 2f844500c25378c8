// Stands in for the support library's Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.FrameLayout;

import com.android.internal.view.menu.MenuBuilder;

import unnamed.ActionMenuCallback;
import unnamed.FrameCallback;
import unnamed.MenuCallback;

/** A bar with a title, a navigation icon and a menu; the stand-in keeps them and draws nothing of its own. */
public class Toolbar extends FrameLayout {
    /** The view of the menu's actions, null until one is added. */
    public ActionMenuView menuView;
    public MenuCallback actionMenuPresenterCallback;
    public ActionMenuCallback menuBuilderCallback;
    public FrameCallback y;
    public CharSequence title;
    public Drawable navigationIcon;
    public boolean overflowShowing;
    private Menu menu;

    public Toolbar(Context context) {
        super(context);
    }

    /** The toolbar's menu, made on first use. */
    public Menu getMenu() {
        if (menu == null) {
            menu = new MenuBuilder(getContext());
        }
        return menu;
    }
}
