/*
 * Looks up, by name, a public method on the target object that takes a single MenuItem; lookup
 * happens once, at construction. A failed lookup becomes an InflateException with the original
 * cause attached. Each later menu click calls that method through reflection.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemOnClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] PARAM_TYPES = {MenuItem.class};
    private Method method;
    private final Object target;

    public MenuItemOnClickHandler(Object obj, String str) {
        this.target = obj;
        Class<?> cls = obj.getClass();
        try {
            this.method = cls.getMethod(str, PARAM_TYPES);
        } catch (Exception e) {
            InflateException inflateException = new InflateException("Couldn't resolve menu item onClick handler " + str + " in class " + cls.getName());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A handler returning boolean decides itself whether the click is consumed; any other
            // return type counts as consumed.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.method.invoke(this.target, menuItem)).booleanValue();
            }
            this.method.invoke(this.target, menuItem);
            return true;
        } catch (Exception e) {
            // Reflection errors are rethrown unchecked, including an exception thrown by the
            // handler, which arrives wrapped by invoke.
            throw new RuntimeException(e);
        }
    }
}
