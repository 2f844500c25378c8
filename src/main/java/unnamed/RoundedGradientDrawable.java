/*
 * Fills its bounds with a left-to-right linear gradient and draws it as a rounded rectangle. The
 * colours and stop positions come from the variant given at construction. setBounds rebuilds the
 * shader for the new rectangle, so draw only paints with the prepared Paint. Alpha and colour
 * filters are rejected, and the drawable reports itself as translucent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedGradientDrawable extends Drawable {
    /**
     * These colour arrays are resolved from resources in the constructor. Each array's length
     * matches its variant's position array, which LinearGradient requires: 4, 3 and 2 stops.
     */
    private final AssetMap stopColors;
    /**
     * Stop offsets run from 0 to 1 along the gradient line. Example: PRIMARY places its middle
     * colour at 0.2, so a drawable 200 pixels wide reaches it at 40 pixels.
     */
    private final AssetMap stopPositions =
            AssetMap.of(
                    GradientVariant.FULL,
                    new float[] {0.0f, 0.4f, 0.6f, 1.0f},
                    GradientVariant.PRIMARY,
                    new float[] {0.0f, 0.2f, 1.0f},
                    GradientVariant.SECONDARY,
                    new float[] {0.0f, 1.0f});
    /**
     * The constructor fixes this at 2, which selects the horizontal shader in setBounds.
     */
    private final int direction;
    private final boolean rounded;
    private final Paint paint = new Paint();
    private final GradientVariant variant;

    public RoundedGradientDrawable(Context context, GradientVariant variant) {
        // FILL with anti-aliasing keeps the edges of the rounded corners smooth.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);

        this.variant = variant;
        this.direction = 2;
        this.rounded = true;

        // Colours are read once here, so later resource changes do not reach an existing drawable.
        this.stopColors =
                AssetMap.of(
                        GradientVariant.FULL,
                        new int[] {
                                context.getColor(R.color.mw_gradient_stop_secondary),
                                context.getColor(R.color.mw_gradient_stop_warm),
                                context.getColor(R.color.mw_gradient_stop_primary),
                                context.getColor(R.color.mw_gradient_stop_cool)
                        },
                        GradientVariant.PRIMARY,
                        new int[] {
                                context.getColor(R.color.mw_gradient_stop_warm),
                                context.getColor(R.color.mw_gradient_stop_primary),
                                context.getColor(R.color.mw_gradient_stop_cool)
                        },
                        GradientVariant.SECONDARY,
                        new int[] {
                                context.getColor(R.color.mw_gradient_stop_secondary),
                                context.getColor(R.color.mw_gradient_stop_cool)
                        });
    }

    @Override
    public void draw(Canvas canvas) {
        // Equal x and y radii keep the corners symmetric.
        if (this.rounded) {
            canvas.drawRoundRect(
                    new RectF(getBounds()),
                    2.1311654E09F,
                    2.1311654E09F,
                    this.paint);
        } else {
            canvas.drawRect(getBounds(), this.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException("Setting Alpha is not supported.");
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // super.setBounds runs first so that getBounds in draw matches the rectangle the shader is
        // built for.
        super.setBounds(left, top, right, bottom);
        if (this.direction == 0) {
            throw null;
        }
        Shader shader;
        // Start and end share the bottom edge's y, so colour varies only with x. The first stop
        // sits at left and the last at right, and CLAMP extends the end colours beyond them.
        if (this.direction != 1) {
            shader =
                    new LinearGradient(
                            (float) left,
                            (float) bottom,
                            (float) right,
                            (float) bottom,
                            (int[]) this.stopColors.get(this.variant),
                            (float[]) stopPositions.get(this.variant),
                            Shader.TileMode.CLAMP);
        } else {
            shader =
                    new LinearGradient(
                            (float) left,
                            (float) bottom,
                            (float) right,
                            (float) top,
                            (int[]) this.stopColors.get(this.variant),
                            (float[]) stopPositions.get(this.variant),
                            Shader.TileMode.CLAMP);
        }
        // Replacing the paint's shader is what lets draw pick up the new gradient; draw never
        // builds one itself.
        this.paint.setShader(shader);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException("Setting Color Filter is not supported.");
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT regardless of the colours, so the framework never assumes this drawable
        // hides what lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
