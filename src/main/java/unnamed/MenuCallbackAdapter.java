package unnamed;

import android.view.Window;

/**
 * Variants 0 and 1 treat the target as AppCompatDelegateImpl. Any other variant treats it as BaseMenuPresenter, and onOpenSubMenu also reads it
 * as ActionMenuPresenter.
 */
public final class MenuCallbackAdapter implements MenuPresenterCallback {
  private final int variant;
  final Object target;

  public MenuCallbackAdapter(Object obj, int variant) {
    this.variant = variant;
    this.target = obj;
  }

  /**
   * Variants 0 and 1 always return true. The other variants forward to the delegate's callback only when
   * the menu is not the target's menu.
   */
  @Override
  public final boolean onOpenSubMenu(AppCompatMenuBuilder gnVar) {
    int variant = this.variant;
    {
      if (variant != 0) {
        Window.Callback callback;
        if (variant != 1) {
          if (gnVar != ((ActionMenuPresenter) target).menu) {
            MenuItemImpl menuItem = ((SubMenuBuilder) gnVar).item;
            Object delegate = this.target;
            if (((BaseMenuPresenter) delegate).callback != null) {
              return ((BaseMenuPresenter) delegate).callback.onOpenSubMenu(gnVar);
            }
          }

          return false;
        } else {
          callback = ((AppCompatDelegateImpl) this.target).getWindowCallback();
          boolean handled;
          if (callback != null) {
            Window.Callback menuCallback = callback;
            menuCallback.onMenuOpened(108, gnVar);
            handled = true;
          } else {
            handled = true;
          }

          return handled;
        }
      } else {
        AppCompatMenuBuilder rootMenu = gnVar.getRootMenu();
        boolean handled = true;
        boolean isRoot = rootMenu == gnVar;

        Window.Callback callback = null;
        if (isRoot) {
          Object delegate = this.target;
          if (((AppCompatDelegateImpl) delegate).hasActionBar) {
            callback = ((AppCompatDelegateImpl) delegate).getWindowCallback();
            if (callback != null) {
              // onMenuOpened is called only for a root menu, only when hasActionBar is set and isDestroyed is not.
              if (!((AppCompatDelegateImpl) this.target).isDestroyed) {
                callback.onMenuOpened(108, gnVar);
              }
            }
          }
        }

        return handled;
      }


    }
  }

  @Override
  public final void onCloseMenu(final AppCompatMenuBuilder menuBuilder, final boolean difference) {
    final AppCompatDelegateImpl fragManager;
    int variant = this.variant;
    {
      if (variant != 0) {
        if (variant != 1) {
          // For SubMenuBuilder menus the root menu is told close(false) before the call is forwarded to the
          // delegate.
          if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
          }

          MenuPresenterCallback delegateCallback = ((BaseMenuPresenter) this.target).callback;
          if (delegateCallback != null) {
            delegateCallback.onCloseMenu(menuBuilder, difference);
          }
        } else {
          ((AppCompatDelegateImpl) this.target).checkCloseActionMenu(menuBuilder);
        }

      } else {
        final AppCompatMenuBuilder parentMenu = menuBuilder.getRootMenu();
        boolean isSubMenu;
        // A menu whose root is a different menu counts as a submenu, and its panel is then looked
        // up by the root.
        if (parentMenu != menuBuilder) {
          isSubMenu = true;
        } else {
          isSubMenu = false;
        }

        final PanelFeatureState panelState;
        final AppCompatMenuBuilder menuToFind;
        if (isSubMenu) {
          menuToFind = parentMenu;
        } else {
          menuToFind = menuBuilder;
        }

        panelState = ((AppCompatDelegateImpl) this.target).findMenuPanel(menuToFind);
        if (panelState != null) {
          if (isSubMenu) {
            fragManager = (AppCompatDelegateImpl) this.target;
            fragManager.callOnPanelClosed(panelState.featureId, panelState, parentMenu);
            // The submenu path passes true here whatever difference holds.
            fragManager.closePanel(panelState, true);
          } else {
            fragManager = (AppCompatDelegateImpl) this.target;
            fragManager.closePanel(panelState, difference);
          }
        }


      }

    }
  }
}
