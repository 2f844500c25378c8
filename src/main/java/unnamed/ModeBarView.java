package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The bar an action mode shows its title and actions in. */
public class ModeBarView extends FrameLayout {
    public ModeBarView(Context context) {
        super(context);
    }

    /** Drops the views of the finished mode. */
    public void reset() {
        removeAllViews();
    }
}
