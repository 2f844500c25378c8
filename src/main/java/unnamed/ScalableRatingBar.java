/*
 * Rating bar that, once its helper has loaded a tile bitmap, sets its measured width from that
 * tile's width times the star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class ScalableRatingBar extends RatingBar {
    private final ProgressBarHelper helper;

    public ScalableRatingBar(Context context, AttributeSet attrs)
    {
        super(context, attrs, 2130969921);
        ThemeChecker.check(this, getContext());
        helper = new ProgressBarHelper(this);
        helper.loadFromAttributes(attrs, 2130969921);
    }

    @Override
    protected final synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap tile = helper.tileBitmap;

        if (tile == null) {
            return;
        }
        // Width covers one tile per star
        final int width = tile.getWidth() * getNumStars();
        // For example, a 24-pixel tile and 5 stars ask for 120. Under an AT_MOST spec of 100 the
        // result is 100 with the too-small state flag set, and height keeps the value super
        // measured.
        setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
    }
}
