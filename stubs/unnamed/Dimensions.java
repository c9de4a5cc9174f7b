// Library piece: the value a material3 token holder (DimensionTokens.DEFAULT) keeps; material3's Sizes only reads it so that the holder initialises, and nothing reads into it.
package unnamed;

public final class Dimensions {
}
