package unnamed;

import android.content.Context;
import android.view.View;

/** Base of the app's plain custom views: a {@link View} built from a context. */
public abstract class ViewBase extends View {

    protected ViewBase(Context context) {
        super(context);
    }
}
