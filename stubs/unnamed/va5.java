// Library piece: compose-foundation's TransformedText: the transformed text a and the offset mapping b that produced it.
package unnamed;

public final class va5 {
    public final s15 a;
    public final r42 b;

    public va5(s15 a, r42 b) {
        this.a = a;
        this.b = b;
    }
}
