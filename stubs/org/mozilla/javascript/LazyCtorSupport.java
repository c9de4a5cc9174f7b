// Library piece: Rhino's LazilyLoadedCtor.buildUsingReflection (newer than the served Rhino 1.8.1), public so that the files' lambda holder can call it.
package org.mozilla.javascript;

import java.lang.reflect.InvocationTargetException;

public final class LazyCtorSupport {
    private LazyCtorSupport() {}

    // Builds the constructor of the named Scriptable class in scope; NOT_FOUND when the class is
    // missing or cannot be built.
    @SuppressWarnings("unchecked")
    public static Object buildUsingReflection(Scriptable scope, String className, String propertyName, boolean sealed) {
        Class<?> cl = Kit.classOrNull(className);
        if (cl != null && Scriptable.class.isAssignableFrom(cl)) {
            try {
                Object value = ScriptableObject.buildClassCtor(scope, (Class<? extends Scriptable>) cl, sealed, false);
                if (value != null) {
                    return value;
                }
                // The class has its own static initializer, which is expected to set the property.
                value = scope.get(propertyName, scope);
                if (value != Scriptable.NOT_FOUND) {
                    return value;
                }
            } catch (InvocationTargetException ex) {
                Throwable target = ex.getTargetException();
                if (target instanceof RuntimeException) {
                    throw (RuntimeException) target;
                }
            } catch (RhinoException | InstantiationException | IllegalAccessException | SecurityException ex) {
                // Treated as a class that cannot be built.
            }
        }
        return Scriptable.NOT_FOUND;
    }
}
