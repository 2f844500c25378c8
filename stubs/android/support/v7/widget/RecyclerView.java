// Stands in for the support library's RecyclerView: a view group with the layout, recycler, state and update helper fields the app reads.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import unnamed.RecyclerLayout;

/** A scrolling list view; the app's code reads its layout, recycler, state, attached flag (isAttached) and update helper (adapterHelper). */
public class RecyclerView extends ViewGroup {
    /** The layout that places the children, or null before one is set. */
    public RecyclerLayout layout;
    /** The recycler of the children's views. */
    public final Object recycler = new Object();
    /** The layout state. */
    public final Object state = new Object();
    /** Whether the view is attached to a window. */
    public boolean isAttached;
    /** Tracks adapter updates not yet laid out. */
    public final UpdateHelper adapterHelper = new UpdateHelper();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            android.view.View child = getChildAt(index);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** Counts adapter updates that wait for the next layout. */
    public static final class UpdateHelper {
        public int pendingUpdates;

        public boolean isBusy() {
            return pendingUpdates > 0;
        }
    }

    /** Makes the edge effects drawn when the list is scrolled past an end. */
    public static class EdgeEffectFactory {
        public EdgeEffectFactory(int kind) {
        }

        public EdgeEffect createEdgeEffect(RecyclerView view) {
            return new EdgeEffect(view.getContext());
        }
    }
}
