// Library piece: Tink's PrimitiveWrapper interface under the name the files use: turns a primitive set into one primitive.
package unnamed;

public interface WrapperSpec {
    Class getPrimitiveClass();

    Class getInputPrimitiveClass();

    Object wrap(PrimitiveSet primitives) throws java.security.GeneralSecurityException;
}
