/*
 * Obtains a TypedArray from a context and wraps it so views read attributes by index through one
 * object. Colour lists and drawables first look up the attribute's resource id through the context
 * and otherwise fall back to the array's own conversion. Callers obtain, read, then recycle.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * A {@link TypedArray} of a view's attributes whose drawables and colour lists are loaded through
 * the view's context, so that they follow its theme.
 */
public final class StyledAttributes {
    private final Context context;
    public final TypedArray typedArray;

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        // A missing value gives id 0, which skips the context lookup; for example, an inline
        // colour literal has no resource id, so getResourceId returns 0 and the array converts the
        // literal itself.
        int resId = typedArray.hasValue(index) ? typedArray.getResourceId(index, 0) : 0;
        if (resId != 0) {
            ColorStateList list = context.getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        int resId = typedArray.hasValue(index) ? typedArray.getResourceId(index, 0) : 0;
        return resId != 0 ? context.getDrawable(resId) : typedArray.getDrawable(index);
    }

    /** The drawable resource at the index, or null when there is none or it can't be loaded. */
    public Drawable getDrawableIfKnown(int index) {
        // Unlike getDrawable, there is no fallback to the array's value here: an inline value
        // gives null, and a missing resource is caught instead of thrown.
        int resId = typedArray.hasValue(index) ? typedArray.getResourceId(index, 0) : 0;
        if (resId == 0) {
            return null;
        }
        try {
            return context.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Hands the array back to the system pool; this wrapper must not be read afterwards.
     */
    public void recycle() {
        typedArray.recycle();
    }
}
