/*
 * A SeekBar that, after its normal drawing, stamps the drawable held by SeekBarTintHelper once per
 * step along the track. The helper is loaded from the same style attributes as the bar. The two
 * state overrides keep that drawable's state in step with the bar's. Marks are drawn only when the
 * drawable exists and the bar's max is above 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TickMarkSeekBar extends SeekBar {
    private final SeekBarTintHelper tickMarkHelper;

    public TickMarkSeekBar(Context context, AttributeSet attrs) {
        // 2130969977 is the default style attribute
        super(context, attrs, 2130969977);
        ThemeChecker.checkTheme(this, getContext());
        SeekBarTintHelper helper = new SeekBarTintHelper(this);
        this.tickMarkHelper = helper;
        // The helper reads its drawable from the attributes using the same default style that the
        // superclass used.
        helper.loadFromAttributes(attrs, 2130969977);
    }

    @Override protected final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper helper = tickMarkHelper;
        Drawable thumb = helper.thumb;
        // Only a stateful drawable whose state actually changed triggers a redraw.
        if (thumb != null && thumb.isStateful()) {
            SeekBar seekBar = helper.seekBar;
            if (thumb.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(thumb);
            }
        }
    }

    @Override public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable thumb = tickMarkHelper.thumb;
        if (thumb != null) {
            thumb.jumpToCurrentState();
        }
    }

    @Override protected final synchronized void onDraw(Canvas c) {
        super.onDraw(c);
        SeekBarTintHelper helper = tickMarkHelper;
        if (helper.thumb != null) {
            SeekBar seekBar = helper.seekBar;
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no marks.
            if (max > 1) {
                int intrinsicWidth = helper.thumb.getIntrinsicWidth();
                int intrinsicHeight = helper.thumb.getIntrinsicHeight();

                // Bounds are centred on the origin using half the intrinsic size, and an unknown
                // negative size becomes 1. For example, 24 by 24 gives bounds from -12 to 12.
                if (intrinsicWidth < 0) {
                    intrinsicWidth = 1;
                } else {
                    intrinsicWidth = (intrinsicWidth >> 1);
                }

                if (intrinsicHeight < 0) {
                    intrinsicHeight = 1;
                } else {
                    intrinsicHeight = (intrinsicHeight >> 1);
                }

                helper.thumb.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Track width excludes padding. The origin moves to the left padding at half
                // height, so each mark sits on the track's centre line.
                int width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
                int save = c.save();
                c.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);

                // one tick mark per step, spread evenly over the track
                for (int i = 0; i <= max; ++i) {
                    helper.thumb.draw(c);
                    // Steps by width divided by max; for example, a 300-pixel track with max 3
                    // gets 4 marks at 0, 100, 200 and 300.
                    c.translate((float) width / max, 0.0F);
                }

                // Restores the canvas so later drawing is not shifted by these translations.
                c.restoreToCount(save);
            }
        }
    }
}
