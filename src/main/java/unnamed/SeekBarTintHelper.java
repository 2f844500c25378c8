/*
 * Reads seek bar style attributes and applies them. The drawable at index 0 becomes the SeekBar
 * thumb, while the drawable at index 1 is kept in the thumb field and tinted by this helper.
 * loadFromAttributes reads the tint list and tint mode and records whether each was given.
 * applyTint then mutates the kept drawable before tinting it, so the tint does not change other
 * users of that drawable. The kept drawable follows the seek bar's callback, layout direction and
 * drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarTintHelper extends ProgressBarHelper {
    public final SeekBar seekBar;
    /**
     * Holds the drawable from attribute index 1, not the one passed to setThumb.
     */
    public Drawable thumb;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags record that a tint was given, so a null tintList is still applied when its flag
     * is set.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    // The fixed seek bar style attribute is used whatever defStyleAttr is passed.
    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, 2130969977);
        SeekBar view = this.seekBar;
        Context context = view.getContext();
        int[] R = Styleables.seekBarAttrs;
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtain(context, attrs, R, 2130969977, 0);
        Context viewContext = view.getContext();
        TypedArray array = obtainStyledAttributes.typedArray;
        int[] layoutAttrs = LayoutConstants.attrs;
        ViewAttributes.saveAttributeData(view, viewContext, R, attrs, array, 2130969977, 0);
        Drawable thumb = obtainStyledAttributes.getDrawable(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable tickMark = obtainStyledAttributes.getDrawableIfKnown(1);
        Drawable drawable = this.thumb;
        // The old drawable's callback is cleared before it is replaced, so it no longer
        // invalidates the seek bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            tickMark.setLayoutDirection(view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
            // Tint is applied here for the new drawable, and again after the tint attributes are
            // read, because the flags may still be false at this point.
            applyTint();
        }
        view.invalidate();
        if (obtainStyledAttributes.hasValue(3)) {
            int tintModeValue = obtainStyledAttributes.getInt(3, -1);
            PorterDuff.Mode mode = this.tintMode;
            Rect rect = DrawableUtils.emptyBounds;
            // The stored value, or -1 when none is stored, is passed to parseTintMode together
            // with the current mode.
            this.tintMode = EnumNumbers.parseTintMode(tintModeValue, mode);
            this.hasTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(2)) {
            this.tintList = obtainStyledAttributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // The attributes are recycled before applyTint, which reads only this helper's fields.
        obtainStyledAttributes.recycle();
        applyTint();
    }

    private final void applyTint() {
        Drawable drawable = this.thumb;
        // Nothing happens without a drawable or without at least one tint attribute, so a drawable
        // set later needs another call.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable mutated = drawable.mutate();
            this.thumb = mutated;
            if (this.hasTintList) {
                mutated.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumb.setTintMode(this.tintMode);
            }
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }
}
