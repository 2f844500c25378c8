package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A base background with the theme's foreground drawn over it. */
public final class ForegroundLayerDrawable extends LayerDrawable {
    public final Drawable base;
    public final Drawable foreground;
    /** Which layers are present: 1 the base, 2 the foreground. */
    public final int flags;

    public ForegroundLayerDrawable(Drawable base, Drawable foreground) {
        super(new Drawable[] {base, foreground});
        this.base = base;
        this.foreground = foreground;
        this.flags = (base != null ? 1 : 0) | (foreground != null ? 2 : 0);
    }
}
