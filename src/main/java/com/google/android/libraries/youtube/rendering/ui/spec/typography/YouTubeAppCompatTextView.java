package com.google.android.libraries.youtube.rendering.ui.spec.typography;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.HeightDependentAttributesDependencies;

/**
 * A text view whose rounded background follows its height, and whose own click is skipped when a
 * link in its text took the touch.
 */
public class YouTubeAppCompatTextView extends TextView {
    /** Set when a link in the text handled the last touch; the next click of the view is skipped. */
    public boolean linkHandledTouch;
    /** The height from the last layout, in pixels. */
    public int lastHeight;
    /** What the height-dependent attributes are made from; null when there are none. */
    public HeightDependentAttributesDependencies heightDependentAttributes;

    public YouTubeAppCompatTextView(Context context) {
        super(context);
    }

    public YouTubeAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        lastHeight = height;
        HeightDependentAttributesDependencies attributes = heightDependentAttributes;
        // A fully rounded background has a corner radius of half the height.
        if (attributes != null && attributes.shouldRoundButtonBackground && height > 0
                && attributes.optionalGradientDrawable.isPresent()) {
            GradientDrawable background = (GradientDrawable) attributes.optionalGradientDrawable.get();
            background.mutate();
            background.setCornerRadius(height / 2.0f);
        }
    }

    @Override
    public boolean performClick() {
        if (linkHandledTouch) {
            linkHandledTouch = false;
            return true;
        }
        return super.performClick();
    }
}
