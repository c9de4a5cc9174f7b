// Library piece: compose-animation's VectorizedDurationBasedAnimationSpec (a finite vector animation of fixed duration) under the name the files use.
package unnamed;

public interface DurationVectorSpec extends VectorAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
