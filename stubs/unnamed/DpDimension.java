// Library piece: compose-ui's Dp boxed (comparable by value): DpValue under the other name the files use.
package unnamed;

public final class DpDimension extends DpValue {
    private DpDimension(float value) {
        super(value);
    }

    public static DpDimension of(float value) {
        return new DpDimension(value);
    }
}
