// Library piece: R8-merged static holder; s is kotlinx-serialization's hashCodeImpl(descriptor, typeParameters) over a wi4; not written yet.
package unnamed;

public final class k03 {
    private k03() {
    }

    public static int s(wi4 descriptor, Object[] typeParameters) {
        throw new UnsupportedOperationException("k03.s (hashCodeImpl) is not written yet: what it does cannot be read from the tree");
    }
}
