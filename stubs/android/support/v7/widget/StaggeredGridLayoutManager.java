// Stands in for the support library's StaggeredGridLayoutManager: only the vertical edge helper that the span code reads.
package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;

/** Lays views out in staggered spans; here only the helper that measures a view's edges. */
public class StaggeredGridLayoutManager {
    /** Measures the edges of laid-out views, margins included. */
    public final EdgeHelper primaryOrientation = new EdgeHelper();

    /** The vertical edges of a child, with its margins. */
    public static final class EdgeHelper {
        /** The bottom edge of the view plus its bottom margin. */
        public int getDecoratedEnd(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int margin = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
            return view.getBottom() + margin;
        }

        /** The top edge of the view minus its top margin. */
        public int getDecoratedStart(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int margin = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
            return view.getTop() - margin;
        }
    }
}
