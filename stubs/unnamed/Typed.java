// Library piece: an element that reports a fixed int type tag (TypedElement's is 0x6E727473).
package unnamed;

public interface Typed {
    int getType();
}
