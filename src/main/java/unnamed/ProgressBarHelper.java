/*
 * Styles a ProgressBar from XML. loadFromAttributes reads attribute slots 0 and 1 and passes the
 * indeterminate drawable through tileifyIndeterminate and the progress drawable through tileify
 * before setting each back on the view. tileify recurses through layer drawables, and
 * tileifyIndeterminate calls it once per animation frame, so each bitmap in either tree is rebuilt
 * as a rounded tiled shape. tileBitmap is the one piece of state they share.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Reads a progress bar's indeterminate and progress drawables and turns bitmap drawables into
 * horizontally repeating tiles, so that a rating bar can show one tile per star. The last tile
 * bitmap is kept in {@link #tileBitmap}.
 */
public class ProgressBarHelper {
    private final ProgressBar view;
    /**
     * Set by tileify to the first bitmap it meets; later bitmaps leave it unchanged, and it stays
     * null if no bitmap is found.
     */
    public Bitmap tileBitmap;

    public ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes values = StyledAttributes.obtain(view.getContext(), attrs, Styleables.progressBarAttrs, defStyleAttr, 0);
        try {
            Drawable indeterminate = values.getDrawableIfKnown(0);
            if (indeterminate != null) {
                view.setIndeterminateDrawable(tileifyIndeterminate(indeterminate));
            }
            Drawable progress = values.getDrawableIfKnown(1);
            if (progress != null) {
                view.setProgressDrawable(tileify(progress, false));
            }
        } finally {
            // Runs even when reading or setting a drawable throws, so the styled attributes are
            // always recycled.
            values.recycle();
        }
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // Only the layers with the progress and secondaryProgress ids get clipped, so a
                // background layer is tiled but drawn in full.
                tiled[i] = tileify(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(tiled);
            // The new LayerDrawable starts with default layer settings, so ids, gravity, size and
            // insets are copied. Without the ids, ProgressBar could not find its progress layers.
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
                result.setLayerGravity(i, layers.getLayerGravity(i));
                result.setLayerWidth(i, layers.getLayerWidth(i));
                result.setLayerHeight(i, layers.getLayerHeight(i));
                result.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                result.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }
            // The eight radii give each corner a 5-pixel x and y radius. The shader repeats the
            // bitmap across the width and clamps it vertically, and the source's color filter is
            // carried over.
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[] {5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A left-gravity horizontal clip shows the part set by the drawable's level; at level
            // 5000 of 10000 the left half of the tiles shows.
            return clip ? new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }

    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable frames = (AnimationDrawable) drawable;
        AnimationDrawable result = new AnimationDrawable();
        result.setOneShot(frames.isOneShot());
        for (int i = 0; i < frames.getNumberOfFrames(); i++) {
            Drawable frame = tileify(frames.getFrame(i), true);
            // 10000 is the full drawable level, so a frame that tileify wrapped in a clip is shown
            // uncropped.
            frame.setLevel(10000);
            result.addFrame(frame, frames.getDuration(i));
        }
        result.setLevel(10000);
        return result;
    }
}
