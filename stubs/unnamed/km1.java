// Library piece: compose-ui-text's FontStyle value class (0 Normal, 1 Italic) boxed, under the name the files use; a(value) is its box-impl.
package unnamed;

/**
 * Lacks toString, while compose's FontStyle prints Normal or Italic.
 */
public class km1 {
    public final int a;

    protected km1(int value) {
        this.a = value;
    }

    public static km1 a(int value) {
        return new km1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km1 && ((km1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
