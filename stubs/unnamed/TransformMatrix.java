// Library piece: compose-ui graphics' Matrix (a 4x4 float matrix, column-major, identity at start) as ActionLambda reads it.
package unnamed;

public final class TransformMatrix {
    public final float[] matrix;

    public TransformMatrix() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public TransformMatrix(float[] matrix) {
        this.matrix = matrix;
    }
}
