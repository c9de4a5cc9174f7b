// Library piece: Rhino's private lambda bodies that the files call by their R8 names (LazilyLoadedCtor's reflective builder, NativeMap.loadFromIterable's setter call).
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class RhinoLambdas {
    private RhinoLambdas() {}

    // LazilyLoadedCtor's initializer: builds the constructor of className for propertyName.
    // Rhino keeps that builder private, so it is reached through reflection.
    public static Object b(String className, String propertyName, Context cx, Scriptable scope, boolean sealed) {
        try {
            java.lang.reflect.Method build = LazilyLoadedCtor.class.getDeclaredMethod(
                    "buildUsingReflection", Scriptable.class, String.class, String.class, boolean.class);
            build.setAccessible(true);
            return build.invoke(null, scope, className, propertyName, sealed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // NativeMap.loadFromIterable: calls the map's set(key, value).
    public static void v(Callable set, Context cx, Scriptable scope, ScriptableObject map, Object key, Object value) {
        set.call(cx, scope, map, new Object[] {key, value});
    }
}
