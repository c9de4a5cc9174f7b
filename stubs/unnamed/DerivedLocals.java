// Library piece: Compose runtime's DerivedState.kt thread locals (calculationBlockNestedLevel and derivedStateObservers, private in the jar) under the names the files use; they are the runtime's own, read once by reflection.
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

import java.lang.reflect.Field;

public final class DerivedLocals {
    public static final LocalValue NESTING = runtimeLocal("calculationBlockNestedLevel");
    public static final LocalValue OBSERVERS = runtimeLocal("derivedStateObservers");

    private DerivedLocals() {
    }

    private static LocalValue runtimeLocal(String name) {
        try {
            Field field = Class.forName("androidx.compose.runtime.SnapshotStateKt__DerivedStateKt").getDeclaredField(name);
            field.setAccessible(true);
            return new LocalValue((SnapshotThreadLocal) field.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime has no " + name, e);
        }
    }
}
