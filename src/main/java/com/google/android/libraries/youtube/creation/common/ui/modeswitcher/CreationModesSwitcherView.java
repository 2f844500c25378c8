package com.google.android.libraries.youtube.creation.common.ui.modeswitcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

import unnamed.ChildLayoutListener;
import unnamed.Styleable;

/**
 * RecyclerView that pads its horizontal start and end on onMeasure so that the first and the last
 * child can each be scrolled to the center, with fading horizontal edges.
 */
public final class CreationModesSwitcherView extends RecyclerView {

    // float between 0 and 1 to compute the fading edge length from the width
    private float fadingEdgeRatio;
    /**
     * Maps each child view to the layout listener added for it. The entry is removed in
     * onViewRemoved.
     */
    private final HashMap childListeners;

    /** Constructor for directly instantiating this class. */
    public CreationModesSwitcherView(Context context) {
        super(context);
        childListeners = new HashMap<View, OnLayoutChangeListener>();

        applyAttributes(context, null);
    }

    public CreationModesSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        childListeners = new HashMap<View, OnLayoutChangeListener>();

        applyAttributes(context, attrs);
    }

    public CreationModesSwitcherView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        childListeners = new HashMap<View, OnLayoutChangeListener>();

        applyAttributes(context, attrs);
    }

    // Pads the start and end so that the first and the last child can be centered.
    public final void centerChildren() {
        int childCount;
        View firstChild;
        View lastChild;
        int recyclerWidth;
        recyclerWidth = getMeasuredWidth();
        childCount = getChildCount();

        // getChildAt returns null for an out-of-range index, so with no children both widths below
        // are 0 and each side gets half the width.
        firstChild = getChildAt(0);
        lastChild = getChildAt(childCount - 1);

        int firstChildWidth = (firstChild != null) ? firstChild.getMeasuredWidth() : 0;
        int lastChildWidth = (lastChild != null) ? lastChild.getMeasuredWidth() : 0;

        // Half of the width left beside each outer child goes into the padding on its side.
        int totalChildWidth = recyclerWidth - firstChildWidth;
        // Example: width 1000, first child 200 and last child 300 give a start padding of 400 and
        // an end padding of 350.
        int centeringPadding = (recyclerWidth - lastChildWidth) / 2;

        setPaddingRelative(totalChildWidth / 2, 0, centeringPadding, 0);
    }

    @Override
    protected final boolean isPaddingOffsetRequired() {
        // Makes the fading-edge drawing use the two padding offsets below.
        return true;
    }

    @Override
    protected final int getLeftPaddingOffset() {
        // Together with the right offset, moves the fade out to the view's own edges instead of
        // the inner edge of the centering padding.
        return -getPaddingLeft();
    }

    @Override
    protected final int getRightPaddingOffset() {
        return getPaddingRight();
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int recyclerWidth = getMeasuredWidth();
        // Computed from the width before the centering padding is added, e.g. 0.125 × 1000 gives
        // 125.
        float fadingLength = fadingEdgeRatio * (float) recyclerWidth;
        // Must run after super.onMeasure because it reads the measured widths of this view and its
        // children.
        centerChildren();

        setFadingEdgeLength((int) fadingLength);

        // Include the padding set by centerChildren in the measured width.
        recyclerWidth += getPaddingLeft() + getPaddingRight();
        // resolveSize keeps the padded width within an EXACTLY or AT_MOST spec.
        setMeasuredDimension(resolveSize(recyclerWidth, widthSpec), resolveSize(getMeasuredHeight(), heightSpec));
    }

    private void applyAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Read the fading edge ratio from the styled attributes.
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleable.modeSwitcherAttrs);
            // Falls back to 0.125 when the attribute is not set.
            fadingEdgeRatio = attributes.getFloat(0, 0.125f);

            // The TypedArray must not be read after this call.
            attributes.recycle();
        } else {
            fadingEdgeRatio = 0.125f;
        }
        setHorizontalScrollBarEnabled(true);

        // Keep the ratio between 0 and 1.
        float clampedRatio = Math.min(Math.max(fadingEdgeRatio, 0f), 1f);

        // An out-of-range ratio is clamped, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        fadingEdgeRatio = clampedRatio;

        // Ensure that fading is only enabled on edges with non-zero fading ratio.
        setHorizontalFadingEdgeEnabled(clampedRatio > 0f);

        invalidate();
        requestLayout();
    }

    @Override
    public final void onViewAdded(View child) {
        // Track one layout listener per child so it can be removed with the child.
        super.onViewAdded(child);
        OnLayoutChangeListener layoutListener = new ChildLayoutListener(this);
        child.addOnLayoutChangeListener(layoutListener);
        childListeners.put(child, layoutListener);
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        OnLayoutChangeListener layoutListener = (OnLayoutChangeListener)
                childListeners.remove(child);
        // A child with no tracked listener has nothing to remove.
        if (layoutListener != null) {
            child.removeOnLayoutChangeListener(layoutListener);
        }
    }
}
