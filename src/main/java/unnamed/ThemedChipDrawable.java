package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** A chip's pill background filled with the theme's color for the chip's role. */
public final class ThemedChipDrawable extends GradientDrawable {
    public final ChipColorRole role;

    public ThemedChipDrawable(Context context, ChipColorRole role) {
        this.role = role;
        TypedValue value = new TypedValue();
        int color = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) ? value.data : 0;
        setColor(color);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(Float.MAX_VALUE);
    }
}
