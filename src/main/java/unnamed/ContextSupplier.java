/*
 * Supplies, through LazyValue's computeValue hook, the object AndroidUtils.createForContext builds
 * from the stored Context.
 */
package unnamed;

import android.content.Context;

final class ContextSupplier extends LazyValue {
    final Context context;

    public ContextSupplier(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected final Object computeValue() {
        return AndroidUtils.createForContext(context);
    }
}
