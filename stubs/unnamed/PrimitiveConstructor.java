// Library piece: Tink's PrimitiveConstructor.PrimitiveConstructionFunction (a Key to its primitive) under the name the files use.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    Object constructPrimitive(TinkKey key) throws GeneralSecurityException;
}
