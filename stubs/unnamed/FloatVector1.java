// Library piece: compose-animation's AnimationVector1D (1 animated float component) under the name the files use.
package unnamed;

/**
 * No equals here, unlike AnimationVector1D, which compares the values.
 */
public final class FloatVector1 {
    public float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }
}
