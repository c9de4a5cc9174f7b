// Library piece: a material3 token holder that Sizes makes initialise (origin unclear); nothing reads its value.
package unnamed;

public final class DimensionTokens {
    public static final Dimensions DEFAULT = new Dimensions();

    private DimensionTokens() {
    }
}
