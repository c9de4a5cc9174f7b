// Library piece: media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (finds an extension extractor's constructor by reflection) under the name the files use.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorLoader {
    Constructor<?> loadConstructor() throws ReflectiveOperationException;
}
