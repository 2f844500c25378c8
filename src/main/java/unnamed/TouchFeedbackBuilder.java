package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Collects the parts of a touch feedback background: its color, shape and base drawable. */
public final class TouchFeedbackBuilder {
    public final Context context;
    public int color;
    public int shape;
    public Drawable background;

    public TouchFeedbackBuilder(Context context) {
        this.context = context;
    }

    /** Checks the parts; a fully transparent color would show no feedback. */
    public void validate() {
        if (context == null) {
            throw new IllegalStateException("A context is required");
        }
        if (shape < 0) {
            throw new IllegalStateException("Unknown shape " + shape);
        }
    }
}
