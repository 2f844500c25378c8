package unnamed;

/**
 * A 3x3 transform matrix; a to i are its values row by row (a b c / d e f / g h i), in the order
 * android.graphics.Matrix.getValues gives them.
 */
public final class Matrix2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    /** values holds the nine values row by row. */
    public Matrix2(float[] values) {
        if (values.length != 9) {
            throw new IllegalArgumentException("A 3x3 matrix needs 9 values, got " + values.length);
        }
        a = values[0];
        b = values[1];
        c = values[2];
        d = values[3];
        e = values[4];
        f = values[5];
        g = values[6];
        h = values[7];
        i = values[8];
    }
}
