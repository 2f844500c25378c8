package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Shows a sub menu in a dialog: a click runs the item, back closes the dialog, and closing tells the presenter. */
public final class SubMenuDialogHelper extends MenuCallback
        implements DialogInterface.OnClickListener, DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public final MenuModel menu;
    public ExpandedMenuPresenter presenter;
    public AlertDialog2 dialog;

    public SubMenuDialogHelper(SubMenuModel menu) {
        super(null);
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItemAction((MenuItemModel) presenter.getAdapter().getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            dialogInterface.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.notifyMenuClosed(menu, true);
    }

    /** The dialog goes when every menu closes or when its own menu does. */
    @Override
    public void onMenuClosed(MenuModel closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }
}
