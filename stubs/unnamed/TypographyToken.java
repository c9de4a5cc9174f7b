// Library piece: Compose ui-text's FontWeight (a weight from 1 to 1000) under the name DesignTokens uses.
package unnamed;

public final class TypographyToken {
    public final int weight;

    public TypographyToken(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyToken && ((TypographyToken) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
