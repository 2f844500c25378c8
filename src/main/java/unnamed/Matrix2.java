package unnamed;

/**
 * A 3x3 transform matrix; scaleX to persp2 are its values row by row (scaleX skewX transX / skewY scaleY transY / persp0 persp1 persp2), in the order
 * android.graphics.Matrix.getValues gives them.
 */
public final class Matrix2 {
    public final float scaleX;
    public final float skewX;
    public final float transX;
    public final float skewY;
    public final float scaleY;
    public final float transY;
    public final float persp0;
    public final float persp1;
    public final float persp2;

    /** values holds the nine values row by row. */
    public Matrix2(float[] values) {
        if (values.length != 9) {
            throw new IllegalArgumentException("A 3x3 matrix needs 9 values, got " + values.length);
        }
        scaleX = values[0];
        skewX = values[1];
        transX = values[2];
        skewY = values[3];
        scaleY = values[4];
        transY = values[5];
        persp0 = values[6];
        persp1 = values[7];
        persp2 = values[8];
    }
}
