/*
 * Presents a divider row as a plain view. Its minimum height and inset colored background come
 * from a spacing config. The theme color and default height are read once in the constructor. Each
 * bind recomputes the thickness and both insets from the three optional spacing values and applies
 * them to the same view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;
import android.view.View;

public final class DividerViewHolder
    implements ItemPresenter
{

    private final int dividerColor;
    private final int dividerHeight;
    public final DisplayMetrics displayMetrics;
    public final View view;

    public DividerViewHolder(Context context)
    {
        view = new View(context);
        // The divider view is hidden from accessibility services.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        displayMetrics = context.getResources().getDisplayMetrics();
        // When the theme attribute is absent, the color falls back to 0.
        dividerColor = StreamingUtils.getThemeColorOptional(context, 2130970531).orElse(Integer.valueOf(0)).intValue();
        dividerHeight = context.getResources().getDimensionPixelSize(2131165410);
    }

    @Override
    public final void bind(BindingContext bc, Object obj)
    {
        applySpacing((SpacingConfig)obj);
    }

    public final void applySpacing(SpacingConfig spacing)
    {
        SpacingResolver heightResolver = new SpacingResolver(this, 13);
        // The top value, passed through its resolver, sets the line thickness, and falls back to
        // the default height when absent. The middle and bottom values likewise give the top and
        // bottom insets, and default to 0.
        int i = (Integer)spacing.topSpacing.transform(heightResolver).or(dividerHeight);
        SpacingResolver topResolver = new SpacingResolver(this, 14);
        ConfigStore2 topInset = spacing.middleSpacing.transform(topResolver);
        Integer zero = 0;
        int j = (Integer)topInset.or(zero);
        SpacingResolver bottomResolver = new SpacingResolver(this, 15);
        int k = (Integer)spacing.bottomSpacing.transform(bottomResolver).or(zero);
        View v = view;
        // The view reserves room for the line plus both insets. For example, thickness 2 with
        // insets 4 and 6 gives a minimum height of 12.
        v.setMinimumHeight(i + j + k);
        // With zero thickness the view only reserves space and its background is not touched.
        if (i > 0)
        {
            int color = dividerColor;
            ColorDrawable drawable = new ColorDrawable(color);
            v.setBackground(new InsetDrawable(drawable, v.getPaddingLeft(), j, v.getPaddingRight(), k));
        }
    }

    @Override
    public final View getView()
    {
        return view;
    }
}
