// Stands in for the support library's ContentFrameLayout.
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame that holds a window's content. */
public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }
}
