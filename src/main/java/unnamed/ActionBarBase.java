/*
 * Abstract contract with no state or code of its own. Each member is left to a subclass, which
 * covers the title, display options, home button, overflow menu, key handling and teardown.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** A window's action bar: its title, display options, home button and overflow menu. */
public abstract class ActionBarBase {
    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void onMenuVisibilityChanged(boolean visible);

    public abstract void cancelDisplayUpdate();

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract void setDisplayHomeAsUpEnabled(boolean enable);

    public abstract void setShowHomeEnabled(boolean enable);

    public abstract void setTitle(CharSequence title);

    public abstract void setWindowTitle(CharSequence title);

    public abstract boolean canShowOverflowMenu();

    public abstract boolean hideOverflowMenu();

    public abstract boolean postShowOverflowMenu();

    /**
     * Receives the key code alongside its event, while onMenuKeyEvent gets only the event.
     */
    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract boolean onMenuKeyEvent(KeyEvent event);

    public abstract boolean showOverflowMenu();

    public abstract void onDestroy();

    /**
     * Unlike setShowHomeEnabled, this takes no flag, so an implementation picks the value itself.
     */
    public abstract void setDisplayShowHomeEnabled();

    public abstract void clearNavigationIcon();
}
