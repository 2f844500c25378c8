package unnamed;

import android.content.Context;

/** A popup list that remembers the popup it belongs to. */
public final class PopupHelper extends PopupHelperBase {
    public PopupListener owner;

    public PopupHelper(Context context, boolean prestretch) {
        super(context, prestretch);
    }
}
