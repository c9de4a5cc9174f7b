// Library piece: kotlinx-serialization's AbstractPolymorphicSerializer (a serializer for the subclasses of baseClass) under the name the files use; only baseClass is read.
package unnamed;

import kotlin.reflect.KClass;

public abstract class DecodeContext {
    public KClass baseClass;
}
