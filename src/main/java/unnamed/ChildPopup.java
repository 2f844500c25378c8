/*
 * Popup that sets itself as the owner of each helper it creates, and holds a parent listener field
 * that callers assign.
 */
package unnamed;

import android.content.Context;

public final class ChildPopup extends PopupBase implements PopupListener {

    public PopupListener parentListener;

    public ChildPopup(Context context, int variant) {
        super(context, null, variant, null);
    }

    @Override
    public final PopupHelperBase createHelper(Context context, boolean prestretch) {
        PopupHelper helper = new PopupHelper(context, prestretch);
        // Each new helper gets this popup as its owner before it is returned.
        helper.owner = this;
        return helper;
    }
}
