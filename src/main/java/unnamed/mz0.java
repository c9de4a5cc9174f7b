// App piece: the two strings paired by StateChangeContinuation kind 0.
package unnamed;

import java.util.Objects;

/**
 * Equality and hash use both strings by value, with null allowed: mz0("x", null) equals another
 * mz0("x", null), and its hash is "x".hashCode() × 31 + 0.
 */
public final class mz0 {
    public final String a;
    public final String b;

    public mz0(String first, String second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mz0 && Objects.equals(a, ((mz0) other).a) && Objects.equals(b, ((mz0) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
