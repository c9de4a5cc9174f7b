/*
 * Creates an android.graphics.Matrix at class load and per instance.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {

    static {
        new Matrix();
    }

    public MatrixBase() {
        new Matrix();
    }
}
