// Stand-in for androidx.core.widget.NestedScrollView (AndroidX core): a plain FrameLayout-based scroll view.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scroll view that the alert layouts name; scrolls like the platform ScrollView. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
