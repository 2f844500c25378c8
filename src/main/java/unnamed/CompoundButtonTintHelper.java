/*
 * Carries the button drawable, tint list and tint mode from XML styling onto a CompoundButton, and
 * later reapplies the tint to the button's drawable. loadAttributes reads the styled values and
 * pushes them through the button's own setters. applyTint copies the tint onto a mutated drawable,
 * and only acts when callers have set the public hasTintList or hasTintMode flags. refreshTint
 * guards applyTint with a toggle, so only alternate calls reach it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

// Applies button drawable and tint attributes to a CompoundButton
////////////////////////////////////////////////////////////////////////////////
public final class CompoundButtonTintHelper {

    /**
     * The button whose drawable is read and replaced; it is fixed at construction.
     */
    private final CompoundButton button;

    /**
     * Mode that applyTint passes to the drawable when hasTintMode is set; it is null until
     * assigned.
     */
    public PorterDuff.Mode tintMode = null;

    /**
     * When true, applyTint copies the button's current tint list onto its drawable.
     */
    public boolean hasTintList = false;

    public boolean hasTintMode = false;

    // Makes refreshTint() skip every other call
    private boolean updating;

    public CompoundButtonTintHelper(CompoundButton button) {
        this.button = button;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Applies tint attributes to the button drawable via mutate()
    ////////////////////////////////////////////////////////////////////////////
    public final void applyTint() {
        CompoundButton btn = this.button;
        Drawable drawable = btn.getButtonDrawable();
        // Nothing happens without a drawable or with both flags false, so the drawable is left
        // untouched in those cases.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives this button its own drawable state, so tinting does not leak into
            // other views that share the same drawable resource.
            Drawable d = drawable.mutate();
            if (this.hasTintList) {
                d.setTintList(btn.getButtonTintList());
            }
            if (this.hasTintMode) {
                d.setTintMode(this.tintMode);
            }
            // Re-syncs the drawable with the button's current states, so the tint list resolves
            // the right color at once rather than on the next state change.
            if (d.isStateful()) {
                d.setState(btn.getDrawableState());
            }
            btn.setButtonDrawable(d);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Reads the button drawable, tint list and tint mode from XML
    ////////////////////////////////////////////////////////////////////////////
    final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton btn = this.button;
        Context context = btn.getContext();
        int[] attrIds = Styleables.COMPOUND_BUTTON;
        // Indexes 0 to 3 below refer to Styleables.COMPOUND_BUTTON, read with the given default
        // style attribute and no default style resource.
        StyledAttributes tya = StyledAttributes.obtain(context, attrs, attrIds, defStyleAttr, 0);
        Object wrappedTa = tya.typedArray;

        Context context2 = btn.getContext();
        int[] buttonAttrs = LayoutConstants.ATTRS;
        ViewAttributes.saveAttributeData(btn, context2, attrIds, attrs,
            (TypedArray) wrappedTa, defStyleAttr, 0);

        try {
            loadButtonDrawable:
            {
                // Index 1 is tried first. It is skipped when absent or zero, or when loading it
                // throws NotFoundException; in those cases index 0 is tried instead.
                if (tya.hasValue(1)) {
                    int resId = tya.getResourceId(1, 0);
                    if (resId != 0) {
                        try {
                            btn.setButtonDrawable(
                                Preconditions.getDrawable(btn.getContext(), resId));
                            // A successful load leaves the labeled block, so the fallback cannot
                            // overwrite it.
                            break loadButtonDrawable;
                        } catch (Resources.NotFoundException ex) {
                            // fall through to second check
                        }
                    }
                }

                // Fallback drawable attribute
                if (tya.hasValue(0)) {
                    // Unlike index 1, a NotFoundException here is not caught; it propagates after
                    // the finally block recycles the array.
                    int resId = tya.getResourceId(0, 0);
                    if (resId != 0) {
                        CompoundButton btn2 = this.button;
                        btn2.setButtonDrawable(
                            Preconditions.getDrawable(btn2.getContext(), resId));
                    }
                }
            }

            if (tya.hasValue(2)) {
                this.button.setButtonTintList(tya.getColorStateList(2));
            }

            if (tya.hasValue(3)) {
                CompoundButton btn2 = this.button;
                // A missing value yields -1, which parseTintMode receives together with a null
                // default.
                int modeId = tya.getInt(3, -1);
                Rect emptyRect = DrawableUtils.emptyBounds;
                btn2.setButtonTintMode(EnumNumbers.parseTintMode(modeId, null));
            }
        } finally {
            // Runs even when a drawable lookup throws, so the attribute array is recycled on every
            // path.
            tya.recycle();
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Applies the tint on one call and ignores the next one
    ////////////////////////////////////////////////////////////////////////////
    final void refreshTint() {
        // Alternates between two outcomes: calls one, three and five run applyTint, while calls
        // two and four only reset the flag.
        if (this.updating) {
            this.updating = false;
        } else {
            this.updating = true;
            this.applyTint();
        }
    }
}
