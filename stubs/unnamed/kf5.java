// Library piece: kotlin's UByteArray in boxed form (a is its storage); Java cannot reach the real box-impl.
package unnamed;

public final class kf5 {
    public byte[] a;
}
