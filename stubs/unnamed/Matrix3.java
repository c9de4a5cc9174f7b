// Library piece: a 3x3 matrix kept as nine floats in row order, as the files print it.
package unnamed;

public final class Matrix3 {
    public final float[] values = new float[9];
}
