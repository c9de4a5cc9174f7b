// Library piece: the value a material3 token holder (DimensionTokens.DEFAULT) keeps; material3's Sizes only reads it so that the holder initialises, and nothing reads into it; of(value) boxes a dp size.
package unnamed;

public final class Dimensions {

    public final float value;

    public Dimensions() {
        this(0f);
    }

    private Dimensions(float value) {
        this.value = value;
    }

    // Dp(value) boxed: a dp size as a CompositionLocal default factory gives it (IndexedSupplier 24).
    public static Dimensions of(float value) {
        return new Dimensions(value);
    }
}
