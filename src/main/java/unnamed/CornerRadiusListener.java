/*
 * One-shot layout listener that rounds a GradientDrawable's corners from the view's new height,
 * then unregisters itself.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Optional;

final class CornerRadiusListener implements View.OnLayoutChangeListener {
    final Optional drawableOptional;
    final boolean roundCorners;

    public CornerRadiusListener(boolean z, Optional optional) {
        this.roundCorners = z;
        this.drawableOptional = optional;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = i4 - i2;
        // Returns early and stays registered when the height is unchanged or not positive; e.g.
        // top 10 and bottom 10 give height 0.
        if (i9 == i8 - i6 || i9 <= 0) {
            return;
        }
        if (this.roundCorners) {
            Optional optional = this.drawableOptional;
            RadiusConsumer radiusConsumer = new RadiusConsumer(i9, 2);
            if (true == optional.isPresent()) {
                GradientDrawable drawable = (GradientDrawable) optional.get();
                // mutate keeps the radius change from reaching other drawables that share the same
                // constant state.
                drawable.mutate();
                drawable.setCornerRadius(radiusConsumer.radius / 2.0F);
            }
        }
        // Removed after the first real height change, even when rounding is off or no drawable is
        // present.
        view.removeOnLayoutChangeListener(this);
    }
}
