// Library piece: compose-ui-text's FontWeight (weight 1..1000) under the name the files use; c is FontWeight.Normal (400), the fallback a span style without a weight resolves to, and d the next kept weight, Medium (500).
package unnamed;

/**
 * Not Comparable here, unlike compose's FontWeight, which compares instances by weight.
 */
public final class mm1 {
    public static final mm1 c = new mm1(400);
    public static final mm1 d = new mm1(500);

    public final int a;

    public mm1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm1 && ((mm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
