package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list a popup shows its entries in; prestretch lets it size before it is shown. */
public class PopupHelperBase extends ListView {
    public final boolean prestretch;

    public PopupHelperBase(Context context, boolean prestretch) {
        super(context);
        this.prestretch = prestretch;
    }
}
