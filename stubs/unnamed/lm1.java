// Library piece: compose-ui-text's FontSynthesis value class (a bit set; 65535 is All) boxed, under the name the files use; a(value) is its box-impl.
package unnamed;

/**
 * Lacks toString, while compose's FontSynthesis prints None, Weight, Style or All.
 */
public final class lm1 {
    public final int a;

    private lm1(int value) {
        this.a = value;
    }

    public static lm1 a(int value) {
        return new lm1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lm1 && ((lm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
