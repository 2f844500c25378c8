package com.google.android.libraries.youtube.rendering.ui.spec.motion;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

/** A background that shows a ripple of the pressed color over its base drawable when touched. */
public final class TouchFeedbackDrawable extends RippleDrawable {
    /** The default pressed color when the theme has none: black at 12% opacity. */
    private static final int DEFAULT_COLOR = 0x1F000000;

    public final int strokeWidthPx;
    public final int shape;

    public TouchFeedbackDrawable(int color, int strokeWidthPx, int shape, Drawable background, Drawable mask) {
        super(ColorStateList.valueOf(color), background, mask);
        this.strokeWidthPx = strokeWidthPx;
        this.shape = shape;
    }

    /** The theme's highlight color, or the default when the theme does not set one. */
    public static int resolveHighlightColor(Resources resources, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (theme != null && theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return DEFAULT_COLOR;
    }
}
