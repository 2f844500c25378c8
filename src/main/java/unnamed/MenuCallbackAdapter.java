package unnamed;

import android.view.Window;

/**
 * Variants 0 and 1 treat the target as ez. Any other variant treats it as gd, and b also reads it
 * as ht.
 */
public final class MenuCallbackAdapter implements gy {
  private final int variant;
  final Object target;

  public MenuCallbackAdapter(Object obj, int variant) {
    this.variant = variant;
    this.target = obj;
  }

  /**
   * Variants 0 and 1 always return true. The other variants forward to the delegate's e only when
   * the menu is not the target's c.
   */
  @Override
  public final boolean b(gn gnVar) {
    int variant = this.variant;
    {
      if (variant != 0) {
        Window.Callback callback;
        if (variant != 1) {
          if (gnVar != ((ht) target).c) {
            gp menuItem = ((hg) gnVar).l;
            Object delegate = this.target;
            if (((gd) delegate).e != null) {
              return ((gd) delegate).e.b(gnVar);
            }
          }

          return false;
        } else {
          callback = ((ez) this.target).G();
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
        gn rootMenu = gnVar.a();
        boolean handled = true;
        boolean isRoot = rootMenu == gnVar;

        Window.Callback callback = null;
        if (isRoot) {
          Object delegate = this.target;
          if (((ez) delegate).v) {
            callback = ((ez) delegate).G();
            if (callback != null) {
              // onMenuOpened is called only for a root menu, only when v is set and B is not.
              if (!((ez) this.target).B) {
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
  public final void a(final gn menuBuilder, final boolean difference) {
    final ez fragManager;
    int variant = this.variant;
    {
      if (variant != 0) {
        if (variant != 1) {
          // For hg menus the root menu is told i(false) before the call is forwarded to the
          // delegate.
          if (menuBuilder instanceof hg) {
            menuBuilder.a().i(false);
          }

          gy delegateCallback = ((gd) this.target).e;
          if (delegateCallback != null) {
            delegateCallback.a(menuBuilder, difference);
          }
        } else {
          ((ez) this.target).J(menuBuilder);
        }

      } else {
        final gn parentMenu = menuBuilder.a();
        boolean isSubMenu;
        // A menu whose root is a different menu counts as a submenu, and its panel is then looked
        // up by the root.
        if (parentMenu != menuBuilder) {
          isSubMenu = true;
        } else {
          isSubMenu = false;
        }

        final ex panelState;
        final gn menuToFind;
        if (isSubMenu) {
          menuToFind = parentMenu;
        } else {
          menuToFind = menuBuilder;
        }

        panelState = ((ez) this.target).E(menuToFind);
        if (panelState != null) {
          if (isSubMenu) {
            fragManager = (ez) this.target;
            fragManager.I(panelState.a, panelState, parentMenu);
            // The submenu path passes true here whatever difference holds.
            fragManager.K(panelState, true);
          } else {
            fragManager = (ez) this.target;
            fragManager.K(panelState, difference);
          }
        }


      }

    }
  }
}
