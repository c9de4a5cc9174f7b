// Library piece: compose-ui's TextRange as a boxed value (packed a: start in the high 32 bits, end in the low 32 bits); a(long) boxes one.
package unnamed;

public final class e65 {
    public final long a;

    public e65(long a) {
        this.a = a;
    }

    public static e65 a(long packed) {
        return new e65(packed);
    }
}
