/*
 * Holds the nine entries of a 3x3 display matrix as doubles. read() fills them by decoding
 * fixed-point integers from a buffer and reorders them from file order into constructor order. The
 * four rotation constants are ready-made matrices. equals and hashCode compare all nine values
 * exactly, so matrices that were read can be checked against those constants.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The display matrix of a track header: a, b, c, d scale and rotate, u, v, w are the projective
 * column and x, y translate.
 */
public final class TransformMatrix {
    /**
     * Each constant has u = v = 0, w = 1 and x = y = 0, so only a, b, c, d differ, each being 0, 1
     * or -1.
     */
    public static final TransformMatrix ROTATE_0 = new TransformMatrix(1, 0, 0, 1, 0, 0, 1, 0, 0);
    public static final TransformMatrix ROTATE_90 = new TransformMatrix(0, 1, -1, 0, 0, 0, 1, 0, 0);
    public static final TransformMatrix ROTATE_180 = new TransformMatrix(-1, 0, 0, -1, 0, 0, 1, 0, 0);
    public static final TransformMatrix ROTATE_270 = new TransformMatrix(0, -1, 1, 0, 0, 0, 1, 0, 0);

    public final double matrixA;
    public final double matrixB;
    public final double matrixC;
    public final double matrixD;
    public final double matrixU;
    public final double matrixV;
    public final double matrixW;
    public final double matrixX;
    public final double matrixY;

    public TransformMatrix(double a, double b, double c, double d, double u, double v, double w, double x, double y) {
        this.matrixA = a;
        this.matrixB = b;
        this.matrixC = c;
        this.matrixD = d;
        this.matrixU = u;
        this.matrixV = v;
        this.matrixW = w;
        this.matrixX = x;
        this.matrixY = y;
    }

    /** Reads the nine values in file order a, b, u, c, d, v, x, y, w (16.16 fixed point, u, v, w 2.30). */
    static TransformMatrix read(ByteBuffer b) {
        // The nine getInt calls take 36 bytes and advance the buffer's position. They follow the
        // buffer's byte order and throw BufferUnderflowException if fewer bytes remain.
        double a = fixed16(b.getInt());
        double bb = fixed16(b.getInt());
        double u = fixed30(b.getInt());
        double c = fixed16(b.getInt());
        double d = fixed16(b.getInt());
        double v = fixed30(b.getInt());
        double x = fixed16(b.getInt());
        double y = fixed16(b.getInt());
        double w = fixed30(b.getInt());
        // The constructor takes c and d before u, which is not file order, so the arguments are
        // passed by name.
        return new TransformMatrix(a, bb, c, d, u, v, w, x, y);
    }

    private static double fixed16(int value) {
        // Dividing by 2^16 turns 0x00010000 into 1.0 and 0xFFFF0000 into -1.0.
        return value / 65536.0;
    }

    private static double fixed30(int value) {
        // Dividing by 2^30 turns 0x40000000 into 1.0.
        return value / 1073741824.0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransformMatrix)) {
            return false;
        }
        TransformMatrix m = (TransformMatrix) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // Double.equals that Objects.hash relies on.
        return Double.compare(matrixA, m.matrixA) == 0 && Double.compare(matrixB, m.matrixB) == 0
                && Double.compare(matrixC, m.matrixC) == 0 && Double.compare(matrixD, m.matrixD) == 0
                && Double.compare(matrixU, m.matrixU) == 0 && Double.compare(matrixV, m.matrixV) == 0
                && Double.compare(matrixW, m.matrixW) == 0 && Double.compare(matrixX, m.matrixX) == 0
                && Double.compare(matrixY, m.matrixY) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(matrixA, matrixB, matrixC, matrixD, matrixU, matrixV, matrixW, matrixX, matrixY);
    }

    @Override
    public String toString() {
        return "TransformMatrix[a=" + matrixA + ", b=" + matrixB + ", c=" + matrixC + ", d=" + matrixD + ", u="
                + matrixU + ", v=" + matrixV + ", w=" + matrixW + ", x=" + matrixX + ", y=" + matrixY + "]";
    }
}
