package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** A popup of one style variant whose list subclasses create through {@link #createHelper}. */
public abstract class PopupBase {
    public final Context context;
    public final AttributeSet attrs;
    public final int variant;
    public final Object style;

    protected PopupBase(Context context, AttributeSet attrs, int variant, Object style) {
        this.context = context;
        this.attrs = attrs;
        this.variant = variant;
        this.style = style;
    }

    /** Creates the list the popup shows. */
    public abstract PopupHelperBase createHelper(Context context, boolean prestretch);
}
