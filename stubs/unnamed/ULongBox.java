// Library piece: kotlin's ULong in boxed form (value holds the bits); Java cannot reach the real box-impl.
package unnamed;

public final class ULongBox {
    public long value;
}
