package unnamed;

import android.app.Activity;

/** Told the window layout of an activity after its configuration changed. */
public interface WindowLayoutListener {
    void onLayout(Activity activity, LayoutInfo layout);
}
